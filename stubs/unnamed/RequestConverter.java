// Stand-in for the Google Mobile Ads SDK's converter of an ad request to its parcel.
package unnamed;

import android.content.Context;

public class RequestConverter {
   public static final RequestConverter INSTANCE = new RequestConverter();

   public AdRequestParcel convert(Context context, AdRequestParams request) {
      return new AdRequestParcel(request);
   }
}

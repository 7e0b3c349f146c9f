// Stand-in for the Google Mobile Ads SDK's native ad loader handle.
package unnamed;

import android.content.Context;

public class NativeAdLoader {
   public final Context context;
   public final AdLoaderApi loader;
   public final RequestConverter requestConverter;

   public NativeAdLoader(Context context, AdLoaderApi loader, RequestConverter requestConverter) {
      this.context = context;
      this.loader = loader;
      this.requestConverter = requestConverter;
   }
}

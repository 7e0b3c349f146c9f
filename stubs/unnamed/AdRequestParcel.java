// Stand-in for the Google Mobile Ads SDK's ad request parcel.
package unnamed;

public class AdRequestParcel {
   public final AdRequestParams request;

   public AdRequestParcel(AdRequestParams request) {
      this.request = request;
   }
}

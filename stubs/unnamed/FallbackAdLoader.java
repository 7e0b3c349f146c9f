// Stand-in for the Google Mobile Ads SDK's loader used when building the real one fails.
package unnamed;

public class FallbackAdLoader implements AdLoaderApi {
   public final FallbackAdLoaderBinder binder;

   public FallbackAdLoader(FallbackAdLoaderBinder binder) {
      this.binder = binder;
   }

   @Override
   public void loadAd(AdRequestParcel parcel) {
   }
}

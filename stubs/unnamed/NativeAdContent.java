// Stand-in for the Google Mobile Ads SDK's native ad.
package unnamed;

/**
 * Has no icon, image or advertiser getters, unlike the SDK's NativeAd.
 */
public interface NativeAdContent {
   String getHeadline();
   String getBody();
   String getCallToAction();
   String getPrice();
   String getStore();
   Double getStarRating();
   Object getMediaContent();

   interface OnNativeAdLoadedListener {
      void onNativeAdLoaded(NativeAdContent ad);
   }
}

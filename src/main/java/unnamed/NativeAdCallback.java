/*
 * Native ad listener for MainActivity: the base class inflates the ad view and swaps it into the
 * placeholder, and bind leaves the field filling to MainActivity.populateNativeAd.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import pelvivo.transparentsimulated.MainActivity;

// Shows the main screen's native ad.
public final class NativeAdCallback extends PlaceholderAdListener<MainActivity> {
   public NativeAdCallback(MainActivity activity) {
      super(activity);
   }

   @Override
   void bind(NativeAdContent ad, NativeAdView adView) {
      MainActivity.populateNativeAd(activity, ad, adView);
   }
}

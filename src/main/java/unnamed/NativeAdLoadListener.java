/*
 * Native ad listener for InstructionsActivity: the base class inflates the ad view and replaces
 * the placeholder's content, and bind leaves the field filling to
 * InstructionsActivity.showNativeAd.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import pelvivo.transparentsimulated.Activity.InstructionsActivity;

// Shows the instructions screen's native ad.
public final class NativeAdLoadListener extends PlaceholderAdListener<InstructionsActivity> {
   public NativeAdLoadListener(InstructionsActivity activity) {
      super(activity);
   }

   @Override
   void bind(NativeAdContent ad, NativeAdView adView) {
      InstructionsActivity.showNativeAd(activity, ad, adView);
   }
}

/*
 * Native ad listener for ChooseOption: the base class inflates the ad view and replaces the
 * placeholder's content, and bind leaves the field filling to ChooseOption.bindNativeAdFor.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import pelvivo.transparentsimulated.ChooseOption;

// Shows the choose-option screen's native ad.
public final class NativeAdLoadedHandler extends PlaceholderAdListener<ChooseOption> {
   public NativeAdLoadedHandler(ChooseOption activity) {
      super(activity);
   }

   @Override
   void bind(NativeAdContent ad, NativeAdView adView) {
      ChooseOption.bindNativeAdFor(activity, ad, adView);
   }
}

package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import pelvivo.transparentsimulated.R;

// Shows a loaded native ad in its screen's ad placeholder, in place of what was there.
abstract class PlaceholderAdListener<A extends Activity> implements NativeAdContent.OnNativeAdLoadedListener {
   final A activity;

   PlaceholderAdListener(A activity) {
      this.activity = activity;
   }

   // Fills the ad view through the screen's own helper.
   abstract void bind(NativeAdContent ad, NativeAdView adView);

   /**
    * The screen's layout must contain a FrameLayout with the id fl_adplaceholder.
    */
   @Override
   public void onNativeAdLoaded(NativeAdContent ad) {
      FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
      // Inflated against the placeholder for its layout params, but not yet attached.
      NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, placeholder, false);
      // The view is filled before the swap, so the placeholder never shows an empty ad view.
      bind(ad, adView);
      // The placeholder always ends with one child: a new ad replaces the previous one.
      placeholder.removeAllViews();
      placeholder.addView(adView);
   }
}

/*
 * Receives the Mobile Ads SDK's full-screen events for an interstitial and only logs them under
 * the tag Interstitial. Dismissal is logged at debug level, and a failure to show is logged at
 * error level with the failure's message. Other events fall back to the base class.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

// The interstitial's full-screen callback: logs what the SDK reports.
public final class InterstitialContentCallback extends FullScreenContentCallback {
   private static final String TAG = "Interstitial";
   final InterstitialLoadCallback loadCallback;

   public InterstitialContentCallback(InterstitialLoadCallback loadCallback) {
      this.loadCallback = loadCallback;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      Log.d(TAG, "Ad dismissed.");
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdLoadFailure failure) {
      Log.e(TAG, "Ad failed to show: " + failure.message);
   }
}

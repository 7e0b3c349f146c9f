// Stand-in for the Google Mobile Ads SDK's interstitial ad.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialHandle {
   public FullScreenContentCallback contentCallback;

   // Answers as an ad server with nothing to give.
   public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialLoadCallback callback) {
      callback.onAdFailedToLoad(AdLoadFailure.noFill());
   }

   /**
    * Does nothing here, unlike the SDK, which shows the ad full screen.
    */
   public void show(Activity activity) {
   }

   public void setContentCallback(FullScreenContentCallback callback) {
      contentCallback = callback;
   }
}

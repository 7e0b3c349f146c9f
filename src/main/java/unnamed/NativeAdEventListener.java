package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

// The native ad loaders' ad listener, one for each screen: logs a failed load under the screen's name.
public final class NativeAdEventListener extends AdListener {
   private final Activity activity;

   public NativeAdEventListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdFailedToLoad(AdLoadFailure failure) {
      // The tag is the screen's simple class name, e.g. "ChooseOption", so each screen's failures
      // can be told apart.
      Log.w(activity.getClass().getSimpleName(), String.format("Native ad failed to load: domain: %s, code: %d, message: %s",
            failure.domain, failure.code, failure.message));
   }
}

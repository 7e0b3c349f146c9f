// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package unnamed;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter {
   public final AdListener listener;

   public AdListenerAdapter(AdListener listener) {
      this.listener = listener;
   }

   public void onAdFailedToLoad(AdLoadFailure failure) {
      listener.onAdFailedToLoad(failure);
   }
}

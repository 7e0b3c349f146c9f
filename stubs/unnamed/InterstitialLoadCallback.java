// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package unnamed;

public interface InterstitialLoadCallback {
   void onAdLoaded(Object interstitial);

   void onAdFailedToLoad(AdLoadFailure failure);
}

// Stand-in for the Google Mobile Ads SDK's full-screen ad callback.
package com.google.android.gms.ads;

import unnamed.AdLoadFailure;

public abstract class FullScreenContentCallback {
   /**
    * Lacks onAdShowedFullScreenContent, unlike Google's callback.
    */
   public void onAdDismissedFullScreenContent() {
   }

   public void onAdFailedToShowFullScreenContent(AdLoadFailure failure) {
   }
}

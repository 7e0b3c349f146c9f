// Stand-in for the Google Mobile Ads SDK's ad event listener.
package com.google.android.gms.ads;

import unnamed.AdLoadFailure;

public abstract class AdListener {
   /**
    * Glide...
    */
   public void onAdFailedToLoad(AdLoadFailure failure) {
   }
}

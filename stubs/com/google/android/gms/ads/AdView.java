// Stand-in for the Google Mobile Ads SDK's banner view: it stays empty, and keeps what it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequestParams;
import unnamed.BannerSize;

public class AdView extends FrameLayout {
   public String adUnitId;
   public BannerSize adSize;
   public AdRequestParams lastRequest;

   public AdView(Context context) {
      super(context);
   }

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdSize(BannerSize adSize) {
      this.adSize = adSize;
   }

   // No ad server, so only the request is kept.
   public void loadAd(AdRequestParams request) {
      lastRequest = request;
   }

   public void pause() {
   }

   public void resume() {
   }

   /**
    * Empty here; the SDK's destroy releases the ad.
    */
   public void destroy() {
   }
}

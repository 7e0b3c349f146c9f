// Stand-in for the Google Mobile Ads SDK's video options parcel.
package com.google.android.gms.internal.ads;

import unnamed.VideoSettings;

public final class zzbey {
   public final VideoSettings videoSettings;

   public zzbey(VideoSettings videoSettings) {
      this.videoSettings = videoSettings;
   }
}

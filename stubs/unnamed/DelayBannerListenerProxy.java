// Stand-in for the ads SDK's proxy to a remote should-delay-banner-rendering listener.
package unnamed;

import android.os.IBinder;

public final class DelayBannerListenerProxy implements DelayBannerListener {
   public final IBinder remote;

   public DelayBannerListenerProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }
}

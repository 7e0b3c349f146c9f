/*
 * Base for binder stubs of the IShouldDelayBannerRenderingListener interface. The constructor
 * registers that descriptor with BaseBinder, and asInterface queries the same descriptor to find a
 * listener in the same process.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ShouldDelayBannerStub extends BaseBinder implements DelayBannerListener {
    protected ShouldDelayBannerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    // Returns the local listener when the binder is in this process, otherwise a proxy.
    public static DelayBannerListener asInterface(IBinder iBinder) {
        // The descriptor must match the one passed in the constructor, or a listener in the same
        // process would not be found and would get wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (queryLocalInterface instanceof DelayBannerListener) {
            return (DelayBannerListener) queryLocalInterface;
        }
        return new DelayBannerListenerProxy(iBinder);
    }
}

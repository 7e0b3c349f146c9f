// Stand-in for the ads SDK's should-delay-banner-rendering listener interface.
package unnamed;

import android.os.IInterface;

public interface DelayBannerListener extends IInterface {
}

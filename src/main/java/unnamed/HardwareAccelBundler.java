/*
 * Puts an "hw_accel" boolean into the Bundle passed to apply when a value was given. A null value
 * leaves the bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class HardwareAccelBundler implements BundleContributor {
    public final Boolean hardwareAccelerated;

    public HardwareAccelBundler(Boolean bool) {
        this.hardwareAccelerated = bool;
    }

    @Override
    public final void apply(Object obj) {
        // apply expects a Bundle, and any other argument throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        if (this.hardwareAccelerated != null) {
            bundle.putBoolean("hw_accel", this.hardwareAccelerated.booleanValue());
        }
    }
}

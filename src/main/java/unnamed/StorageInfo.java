/*
 * Platform info for API 18 and later that reports code 14, adds a View.getWindowId check when the
 * base hasWindowId returns false, and reports free space in the data directory in kilobytes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class StorageInfo extends BasePlatformInfo {
    @Override
    public final int getCode() {
        return 14;
    }

    @Override
    public boolean hasWindowId(View view) {
        boolean attached = super.hasWindowId(view);
        if (attached) {
            return true;
        }
        // A non-null window id counts as true when the base check fails.
        return view.getWindowId() != null;
    }

    @Override
    public final long getAvailableKb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Integer division drops any partial kilobyte: 1,500,000 available bytes give 1464.
        return statFs.getAvailableBytes() / 1024L;
    }
}

// Stand-in for the ads SDK's per-API-level platform helper.
package unnamed;

import android.view.View;

public abstract class BasePlatformInfo {
   public abstract int getCode();

   public boolean hasWindowId(View view) {
      return view.getWindowToken() != null;
   }

   public abstract long getAvailableKb();
}

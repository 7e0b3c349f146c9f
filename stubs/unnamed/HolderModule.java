// Stand-in for the ads SDK's per-format module: holds the ad's views and configs.
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;

public final class HolderModule {
   public AdViewConfig adViewConfig;
   public HostConfig hostConfig;
   public View adView, containerView;
   public PaidEventListener paidEventListener;

   public Set<ListenerPair<ViewListener>> viewListeners(LoadTimeoutMonitor monitor) {
      return Collections.singleton(new ListenerPair<>(monitor, ListenerExecutors.EXECUTOR));
   }
}

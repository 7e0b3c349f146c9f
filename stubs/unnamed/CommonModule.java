// Stand-in for the ads SDK's common module.
package unnamed;

import java.util.Set;

public final class CommonModule {
   public TimeSource timeSource;
   public Set<ListenerPair<?>> stateListeners;
}

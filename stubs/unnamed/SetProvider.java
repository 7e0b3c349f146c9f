// Stand-in for the ads SDK's set provider.
package unnamed;

import java.util.Set;

public interface SetProvider<T> extends ObjectProvider<Set<T>> {
   @Override
   Set<T> get();
}

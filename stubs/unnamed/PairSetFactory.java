// Stand-in base of the ads SDK's factories of a one-pair listener set.
package unnamed;

import java.util.Collections;

public class PairSetFactory<T> extends SetFactory<ListenerPair<T>> {
   PairSetFactory(Provider<? extends T> listener, Provider<? extends ListenerExecutor> executor) {
      super(Collections.singletonList(new PairFactory<>(listener, executor)), Collections.emptyList());
   }
}

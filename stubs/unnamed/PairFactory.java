// Stand-in base of the ads SDK's factories that pair a listener with its executor.
package unnamed;

public class PairFactory<T> implements Provider<ListenerPair<T>> {
   private final Provider<? extends T> listener;
   private final Provider<? extends ListenerExecutor> executor;

   PairFactory(Provider<? extends T> listener, Provider<? extends ListenerExecutor> executor) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final ListenerPair<T> get() {
      return new ListenerPair<>(listener.get(), executor.get());
   }
}

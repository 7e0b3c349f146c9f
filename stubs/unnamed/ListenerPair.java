// Stand-in for the ads SDK's listener pair: a listener and the executor it runs on.
package unnamed;

public final class ListenerPair<T> implements ListenerEntry<T> {
   public final T listener;
   public final ListenerExecutor executor;

   public ListenerPair(T listener, ListenerExecutor executor) {
      this.listener = listener;
      this.executor = executor;
   }
}

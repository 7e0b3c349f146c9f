// Stand-in for the ads SDK's direct executor factories.
package unnamed;

public enum DirectExecutorFactories implements Provider<ListenerExecutor> {
   INSTANCE;

   @Override
   public ListenerExecutor get() {
      return ListenerExecutors.DIRECT;
   }
}

// Stand-in for the ads SDK's executor factories.
package unnamed;

public enum ExecutorFactories implements Provider<ListenerExecutor> {
   INSTANCE;

   @Override
   public ListenerExecutor get() {
      return ListenerExecutors.EXECUTOR;
   }
}

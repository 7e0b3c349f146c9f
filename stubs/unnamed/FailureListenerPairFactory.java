// Stand-in for the ads SDK's failure listener pair factory.
package unnamed;

public final class FailureListenerPairFactory extends PairFactory<FailureListener> {
   public FailureListenerPairFactory(Provider<FailureListener> listener, Provider<ListenerExecutor> executor) {
      super(listener, executor);
   }
}

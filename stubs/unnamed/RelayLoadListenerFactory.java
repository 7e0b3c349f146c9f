// Stand-in for the ads SDK's relay load listener factory.
package unnamed;

public final class RelayLoadListenerFactory extends PairFactory<LoadListener> {
   public RelayLoadListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

// Stand-in for the ads SDK's relay app event listener factory.
package unnamed;

public final class RelayAppEventListenerFactory extends PairFactory<AppEventListener> {
   public RelayAppEventListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

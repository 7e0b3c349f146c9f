// Stand-in for the ads SDK's relay display listener factory.
package unnamed;

public final class RelayDisplayListenerFactory extends PairFactory<DisplayListener> {
   public RelayDisplayListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

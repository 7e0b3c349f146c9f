// Stand-in for the ads SDK's relay ad status listener factory.
package unnamed;

public final class RelayAdStatusListenerFactory extends PairFactory<AdStatusListener> {
   public RelayAdStatusListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

// Stand-in for the ads SDK's relay impression listener factory.
package unnamed;

public final class RelayImpressionListenerFactory extends PairFactory<ImpressionListener> {
   public RelayImpressionListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

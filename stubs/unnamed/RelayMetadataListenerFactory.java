// Stand-in for the ads SDK's relay metadata listener factory.
package unnamed;

public final class RelayMetadataListenerFactory extends PairFactory<MetadataListener> {
   public RelayMetadataListenerFactory(Provider<AdEventRelay> relay, Provider<ListenerExecutor> executor) {
      super(relay, executor);
   }
}

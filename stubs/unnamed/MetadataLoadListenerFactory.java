// Stand-in for the ads SDK's metadata load listener factory.
package unnamed;

public final class MetadataLoadListenerFactory extends PairFactory<LoadListener> {
   public MetadataLoadListenerFactory(Provider<MetadataEmitter> emitter, Provider<ListenerExecutor> executor) {
      super(emitter, executor);
   }
}

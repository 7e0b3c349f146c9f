// Stand-in for the ads SDK's metadata emitter factory.
package unnamed;

public final class MetadataEmitterFactory extends ProductFactory<MetadataEmitter> {
   public MetadataEmitterFactory(Object... inputs) {
      super(MetadataEmitter::new, inputs);
   }
}

// Stand-in for the ads SDK's load emitter factory.
package unnamed;

public final class LoadEmitterFactory extends ProductFactory<LoadEmitter> {
   public LoadEmitterFactory(Object... inputs) {
      super(LoadEmitter::new, inputs);
   }
}

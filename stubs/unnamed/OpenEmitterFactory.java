// Stand-in for the ads SDK's open emitter factory.
package unnamed;

public final class OpenEmitterFactory extends ProductFactory<OpenEmitter> {
   public OpenEmitterFactory(Object... inputs) {
      super(OpenEmitter::new, inputs);
   }
}

// Stand-in for the ads SDK's ad status emitter factory.
package unnamed;

public final class AdStatusEmitterFactory extends ProductFactory<AdStatusEmitter> {
   public AdStatusEmitterFactory(Object... inputs) {
      super(AdStatusEmitter::new, inputs);
   }
}

// Stand-in for the ads SDK's paid event emitter factory.
package unnamed;

public final class PaidEventEmitterFactory extends ProductFactory<PaidEventEmitter> {
   public PaidEventEmitterFactory(Object... inputs) {
      super(PaidEventEmitter::new, inputs);
   }
}

// Stand-in for the ads SDK's viewability emitter factory.
package unnamed;

public final class ViewabilityEmitterFactory extends ProductFactory<ViewabilityEmitter> {
   public ViewabilityEmitterFactory(Object... inputs) {
      super(ViewabilityEmitter::new, inputs);
   }
}

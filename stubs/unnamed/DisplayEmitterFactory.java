// Stand-in for the ads SDK's display emitter factory.
package unnamed;

public final class DisplayEmitterFactory extends ProductFactory<DisplayEmitter> {
   public DisplayEmitterFactory(Object... inputs) {
      super(DisplayEmitter::new, inputs);
   }
}

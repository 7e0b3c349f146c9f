// Stand-in for the ads SDK's click emitter factory.
package unnamed;

public final class ClickEmitterFactory extends ProductFactory<ClickEmitter> {
   public ClickEmitterFactory(Object... inputs) {
      super(ClickEmitter::new, inputs);
   }
}

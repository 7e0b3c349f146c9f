// Stand-in for the ads SDK's display state emitter factory.
package unnamed;

public final class DisplayStateEmitterFactory extends ProductFactory<DisplayStateEmitter> {
   public DisplayStateEmitterFactory(Object... inputs) {
      super(DisplayStateEmitter::new, inputs);
   }
}

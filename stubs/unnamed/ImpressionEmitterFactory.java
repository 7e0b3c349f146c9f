// Stand-in for the ads SDK's impression emitter factory.
package unnamed;

public final class ImpressionEmitterFactory extends ProductFactory<ImpressionEmitter> {
   public ImpressionEmitterFactory(Object... inputs) {
      super(ImpressionEmitter::new, inputs);
   }
}

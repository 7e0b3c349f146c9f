// Stand-in for the ads SDK's failure emitter factory.
package unnamed;

public final class FailureEmitterFactory extends ProductFactory<FailureEmitter> {
   public FailureEmitterFactory(Object... inputs) {
      super(FailureEmitter::new, inputs);
   }
}

// Stand-in for the ads SDK's request emitter factory.
package unnamed;

public final class RequestEmitterFactory extends ProductFactory<RequestEmitter> {
   public RequestEmitterFactory(Object... inputs) {
      super(RequestEmitter::new, inputs);
   }
}

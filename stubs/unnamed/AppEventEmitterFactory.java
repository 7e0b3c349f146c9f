// Stand-in for the ads SDK's app event emitter factory.
package unnamed;

public final class AppEventEmitterFactory extends ProductFactory<AppEventEmitter> {
   public AppEventEmitterFactory(Object... inputs) {
      super(AppEventEmitter::new, inputs);
   }
}

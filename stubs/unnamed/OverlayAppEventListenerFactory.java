// Stand-in for the ads SDK's overlay app event listener factory.
package unnamed;

public final class OverlayAppEventListenerFactory extends PairFactory<AppEventListener> {
   public OverlayAppEventListenerFactory(HolderModule holder, Provider<OverlayController> controller) {
      super(controller, ExecutorFactories.INSTANCE);
   }
}

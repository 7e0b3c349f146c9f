// Stand-in for the ads SDK's overlay open listener factory.
package unnamed;

public final class OverlayOpenListenerFactory extends PairFactory<OpenListener> {
   public OverlayOpenListenerFactory(HolderModule holder, Provider<OverlayController> controller) {
      super(controller, ExecutorFactories.INSTANCE);
   }
}

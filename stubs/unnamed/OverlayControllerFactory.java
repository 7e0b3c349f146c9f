// Stand-in for the ads SDK's overlay controller factory.
package unnamed;

public final class OverlayControllerFactory extends ProductFactory<OverlayController> {
   public OverlayControllerFactory(Object... inputs) {
      super(OverlayController::new, inputs);
   }
}

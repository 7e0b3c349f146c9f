// Stand-in for the ads SDK's overlay controller.
package unnamed;

public final class OverlayController extends Product implements OpenListener, AppEventListener {
   public OverlayController(Object... parts) {
      super(parts);
   }
}

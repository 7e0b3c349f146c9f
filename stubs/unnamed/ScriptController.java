// Stand-in for the ads SDK's script controller.
package unnamed;

public final class ScriptController extends Product implements ClickListener, LoadListener, AppEventListener, RequestListener {
   public ScriptController(Object... parts) {
      super(parts);
   }
}

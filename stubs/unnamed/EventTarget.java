// Stand-in for the ads SDK's event target (click and open listener).
package unnamed;

public final class EventTarget extends Product implements ClickListener, OpenListener {
   public EventTarget(Object... parts) {
      super(parts);
   }
}

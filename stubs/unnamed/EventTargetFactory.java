// Stand-in for the ads SDK's event target factory.
package unnamed;

public final class EventTargetFactory extends ProductFactory<EventTarget> {
   public EventTargetFactory(Object... inputs) {
      super(EventTarget::new, inputs);
   }
}

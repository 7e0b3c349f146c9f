// Stand-in for the ads SDK's event target click listener factory.
package unnamed;

public final class EventTargetClickListenerFactory extends PairFactory<ClickListener> {
   public EventTargetClickListenerFactory(EventModule module, Provider<EventTarget> target) {
      super(target, ExecutorFactories.INSTANCE);
   }
}

// Stand-in for the ads SDK's event target open listener factory.
package unnamed;

public final class EventTargetOpenListenerFactory extends PairFactory<OpenListener> {
   public EventTargetOpenListenerFactory(EventModule module, Provider<EventTarget> target) {
      super(target, ExecutorFactories.INSTANCE);
   }
}

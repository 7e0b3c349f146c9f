// Stand-in for the ads SDK's impression tracker app event listener factory.
package unnamed;

public final class ImpressionTrackerAppEventListenerFactory extends PairFactory<AppEventListener> {
   public ImpressionTrackerAppEventListenerFactory(EventModule module, Provider<ImpressionTracker> tracker) {
      super(tracker, ExecutorFactories.INSTANCE);
   }
}

// Stand-in for the ads SDK's tracker impression listener factory.
package unnamed;

public final class TrackerImpressionListenerFactory extends PairFactory<ImpressionListener> {
   public TrackerImpressionListenerFactory(Provider<ViewTracker> tracker, Provider<ListenerExecutor> executor) {
      super(tracker, executor);
   }
}

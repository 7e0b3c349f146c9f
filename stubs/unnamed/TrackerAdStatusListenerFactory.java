// Stand-in for the ads SDK's tracker ad status listener factory.
package unnamed;

public final class TrackerAdStatusListenerFactory extends PairFactory<AdStatusListener> {
   public TrackerAdStatusListenerFactory(Provider<ViewTracker> tracker, Provider<ListenerExecutor> executor) {
      super(tracker, executor);
   }
}

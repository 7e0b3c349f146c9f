// Stand-in for the ads SDK's tracker load listener factory.
package unnamed;

public final class TrackerLoadListenerFactory extends PairFactory<LoadListener> {
   public TrackerLoadListenerFactory(Provider<ViewTracker> tracker, Provider<ListenerExecutor> executor) {
      super(tracker, executor);
   }
}

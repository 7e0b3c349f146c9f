// Stand-in for the ads SDK's tracker open listener factory.
package unnamed;

public final class TrackerOpenListenerFactory extends PairFactory<OpenListener> {
   public TrackerOpenListenerFactory(Provider<ViewTracker> tracker, Provider<ListenerExecutor> executor) {
      super(tracker, executor);
   }
}

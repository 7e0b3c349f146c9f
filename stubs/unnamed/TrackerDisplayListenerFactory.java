// Stand-in for the ads SDK's tracker display listener factory.
package unnamed;

public final class TrackerDisplayListenerFactory extends PairFactory<DisplayListener> {
   public TrackerDisplayListenerFactory(Provider<ViewTracker> tracker, Provider<ListenerExecutor> executor) {
      super(tracker, executor);
   }
}

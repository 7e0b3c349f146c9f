// Stand-in for the ads SDK's monitor impression listeners factory.
package unnamed;

public final class MonitorImpressionListenersFactory extends PairSetFactory<ImpressionListener> {
   public MonitorImpressionListenersFactory(HolderModule holder, Provider<LoadTimeoutMonitor> monitor) {
      super(monitor, ExecutorFactories.INSTANCE);
   }
}

// Stand-in for the ads SDK's monitor display listeners factory.
package unnamed;

public final class MonitorDisplayListenersFactory extends PairSetFactory<DisplayListener> {
   public MonitorDisplayListenersFactory(HolderModule holder, Provider<LoadTimeoutMonitor> monitor) {
      super(monitor, ExecutorFactories.INSTANCE);
   }
}

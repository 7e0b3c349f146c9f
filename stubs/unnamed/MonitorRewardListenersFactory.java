// Stand-in for the ads SDK's monitor reward listeners factory.
package unnamed;

public final class MonitorRewardListenersFactory extends PairSetFactory<RewardListener> {
   public MonitorRewardListenersFactory(HolderModule holder, Provider<LoadTimeoutMonitor> monitor) {
      super(monitor, ExecutorFactories.INSTANCE);
   }
}

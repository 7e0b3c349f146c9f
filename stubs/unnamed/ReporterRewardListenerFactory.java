// Stand-in for the ads SDK's reporter reward listener factory.
package unnamed;

public final class ReporterRewardListenerFactory extends PairFactory<RewardListener> {
   public ReporterRewardListenerFactory(Provider<ClickReporter> clicks, Provider<ListenerExecutor> executor, Provider<ImpressionReporter> impressions) {
      super(new ProductFactory<>(ReportingListener::new, clicks, impressions), executor);
   }
}

// Stand-in for the ads SDK's reporter ad status listener factory.
package unnamed;

public final class ReporterAdStatusListenerFactory extends PairFactory<AdStatusListener> {
   public ReporterAdStatusListenerFactory(Provider<ClickReporter> clicks, Provider<ListenerExecutor> executor, Provider<ImpressionReporter> impressions) {
      super(new ProductFactory<>(ReportingListener::new, clicks, impressions), executor);
   }
}

// Stand-in for the ads SDK's reporter load listener factory.
package unnamed;

public final class ReporterLoadListenerFactory extends PairFactory<LoadListener> {
   public ReporterLoadListenerFactory(Provider<ClickReporter> clicks, Provider<ListenerExecutor> executor, Provider<ImpressionReporter> impressions) {
      super(new ProductFactory<>(ReportingListener::new, clicks, impressions), executor);
   }
}

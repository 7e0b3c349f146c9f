// Stand-in for the ads SDK's reporter display state listener factory.
package unnamed;

public final class ReporterDisplayStateListenerFactory extends PairFactory<DisplayStateListener> {
   public ReporterDisplayStateListenerFactory(Provider<ClickReporter> clicks, Provider<ListenerExecutor> executor, Provider<ImpressionReporter> impressions) {
      super(new ProductFactory<>(ReportingListener::new, clicks, impressions), executor);
   }
}

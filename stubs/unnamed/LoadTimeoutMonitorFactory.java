// Stand-in for the ads SDK's load timeout monitor factory.
package unnamed;

public final class LoadTimeoutMonitorFactory extends ProductFactory<LoadTimeoutMonitor> {
   public LoadTimeoutMonitorFactory(Object... inputs) {
      super(LoadTimeoutMonitor::new, inputs);
   }
}

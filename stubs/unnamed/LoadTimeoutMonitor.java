// Stand-in for the ads SDK's load timeout monitor.
package unnamed;

public final class LoadTimeoutMonitor extends Product implements ImpressionListener, RewardListener, DisplayListener, ViewListener {
   public LoadTimeoutMonitor(Object... parts) {
      super(parts);
   }
}

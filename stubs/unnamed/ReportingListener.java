// Stand-in for the ads SDK's listener built on the click and impression reporters.
package unnamed;

public final class ReportingListener extends Product implements LoadListener, AdStatusListener, RewardListener, DisplayStateListener {
   public ReportingListener(Object... parts) {
      super(parts);
   }
}

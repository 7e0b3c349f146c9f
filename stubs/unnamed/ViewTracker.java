// Stand-in for the ads SDK's view tracker.
package unnamed;

public final class ViewTracker extends Product implements ImpressionListener, LoadListener, AdStatusListener, OpenListener, DisplayListener {
   public ViewTracker(Object... parts) {
      super(parts);
   }
}

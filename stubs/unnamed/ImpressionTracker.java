// Stand-in for the ads SDK's impression tracker.
package unnamed;

public final class ImpressionTracker extends Product implements AppEventListener {
   public ImpressionTracker(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's impression tracker factory.
package unnamed;

public final class ImpressionTrackerFactory extends ProductFactory<ImpressionTracker> {
   public ImpressionTrackerFactory(Object... inputs) {
      super(ImpressionTracker::new, inputs);
   }
}

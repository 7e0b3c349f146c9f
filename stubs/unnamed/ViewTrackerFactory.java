// Stand-in for the ads SDK's view tracker factory.
package unnamed;

public final class ViewTrackerFactory extends ProductFactory<ViewTracker> {
   public ViewTrackerFactory(Object... inputs) {
      super(ViewTracker::new, inputs);
   }
}

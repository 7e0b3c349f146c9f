// Stand-in for the ads SDK's viewability listener factory.
package unnamed;

public final class ViewabilityListenerFactory extends ProductFactory<ViewabilityListener> {
   public ViewabilityListenerFactory(Object... inputs) {
      super(ViewabilityListener::new, inputs);
   }
}

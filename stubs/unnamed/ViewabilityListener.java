// Stand-in for the ads SDK's viewability listener.
package unnamed;

public final class ViewabilityListener extends Product {
   public ViewabilityListener(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's ad event listener set.
package unnamed;

public final class AdEventListenerSet extends Product {
   public AdEventListenerSet(Object... parts) {
      super(parts);
   }
}

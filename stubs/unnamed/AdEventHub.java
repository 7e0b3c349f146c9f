// Stand-in for the ads SDK's ad event hub.
package unnamed;

public final class AdEventHub extends Product {
   public AdEventHub(Object... parts) {
      super(parts);
   }
}

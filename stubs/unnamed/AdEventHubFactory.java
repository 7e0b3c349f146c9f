// Stand-in for the ads SDK's ad event hub factory.
package unnamed;

public final class AdEventHubFactory extends ProductFactory<AdEventHub> {
   public AdEventHubFactory(Object... inputs) {
      super(AdEventHub::new, inputs);
   }
}

// Stand-in for the ads SDK's ad view config factory.
package unnamed;

public final class AdViewConfigFactory extends ProductFactory<AdViewConfig> {
   public AdViewConfigFactory(HolderModule holder) {
      super(values -> holder.adViewConfig);
   }
}

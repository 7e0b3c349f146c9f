// Stand-in for the ads SDK's ad event relay.
package unnamed;

public final class AdEventRelay extends Product implements ImpressionListener, LoadListener, MetadataListener, AdStatusListener, AppEventListener, DisplayListener {
   public AdEventRelay(Object... parts) {
      super(parts);
   }
}

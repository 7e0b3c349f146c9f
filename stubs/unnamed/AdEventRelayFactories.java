// Stand-in for the ads SDK's ad event relay factories.
package unnamed;

public enum AdEventRelayFactories implements Provider<AdEventRelay> {
   INSTANCE;

   @Override
   public AdEventRelay get() {
      return new AdEventRelay();
   }
}

// Stand-in for the ads SDK's signal config factory.
package unnamed;

public final class SignalConfigFactory extends ProductFactory<SignalConfig> {
   public SignalConfigFactory(Object... inputs) {
      super(SignalConfig::new, inputs);
   }
}

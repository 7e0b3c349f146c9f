// Stand-in for the ads SDK's signal click listener factory.
package unnamed;

public final class SignalClickListenerFactory extends PairFactory<ClickListener> {
   public SignalClickListenerFactory(SignalModule module, Provider<SignalConfig> config) {
      super(config, ExecutorFactories.INSTANCE);
   }
}

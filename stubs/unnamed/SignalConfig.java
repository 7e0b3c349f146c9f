// Stand-in for the ads SDK's signal config.
package unnamed;

public final class SignalConfig extends Product implements ClickListener {
   public SignalConfig(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's script config.
package unnamed;

public final class ScriptConfig extends Product {
   public ScriptConfig(Object... parts) {
      super(parts);
   }
}

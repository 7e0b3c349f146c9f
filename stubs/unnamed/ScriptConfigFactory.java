// Stand-in for the ads SDK's script config factory.
package unnamed;

public final class ScriptConfigFactory extends ProductFactory<ScriptConfig> {
   public ScriptConfigFactory(Object... inputs) {
      super(ScriptConfig::new, inputs);
   }
}

// Stand-in for the ads SDK's script context factory.
package unnamed;

public final class ScriptContextFactory extends ProductFactory<ScriptContext> {
   public ScriptContextFactory(Object... inputs) {
      super(ScriptContext::new, inputs);
   }
}

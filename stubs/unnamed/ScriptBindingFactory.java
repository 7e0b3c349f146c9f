// Stand-in for the ads SDK's script binding factory.
package unnamed;

public final class ScriptBindingFactory extends ProductFactory<ScriptBinding> {
   public ScriptBindingFactory(Object... inputs) {
      super(ScriptBinding::new, inputs);
   }
}

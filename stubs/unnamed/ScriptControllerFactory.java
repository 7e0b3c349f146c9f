// Stand-in for the ads SDK's script controller factory.
package unnamed;

public final class ScriptControllerFactory extends ProductFactory<ScriptController> {
   public ScriptControllerFactory(Object... inputs) {
      super(ScriptController::new, inputs);
   }
}

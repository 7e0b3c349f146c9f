// Stand-in for the ads SDK's script session factory.
package unnamed;

public final class ScriptSessionFactory extends ProductFactory<ScriptSession> {
   public ScriptSessionFactory(Object... inputs) {
      super(ScriptSession::new, inputs);
   }
}

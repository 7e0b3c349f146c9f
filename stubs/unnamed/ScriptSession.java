// Stand-in for the ads SDK's script session.
package unnamed;

public final class ScriptSession extends Product {
   public ScriptSession(Object... parts) {
      super(parts);
   }
}

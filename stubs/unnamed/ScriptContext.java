// Stand-in for the ads SDK's script context.
package unnamed;

public final class ScriptContext extends Product {
   public ScriptContext(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's script binding.
package unnamed;

public final class ScriptBinding extends Product {
   public ScriptBinding(Object... parts) {
      super(parts);
   }
}

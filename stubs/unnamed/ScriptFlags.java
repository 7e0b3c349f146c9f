// Stand-in for the ads SDK's script flags.
package unnamed;

public final class ScriptFlags extends Product {
   public ScriptFlags(Object... parts) {
      super(parts);
   }
}

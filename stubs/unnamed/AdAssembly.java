// Stand-in for the ads SDK's ad assembly.
package unnamed;

public final class AdAssembly extends Product {
   public AdAssembly(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's ad state.
package unnamed;

public final class AdState extends Product {
   public AdState(Object... parts) {
      super(parts);
   }
}

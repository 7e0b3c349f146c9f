// Stand-in for the ads SDK's viewability emitter.
package unnamed;

public final class ViewabilityEmitter extends Product {
   public ViewabilityEmitter(Object... parts) {
      super(parts);
   }
}

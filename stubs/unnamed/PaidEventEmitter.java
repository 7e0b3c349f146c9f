// Stand-in for the ads SDK's paid event emitter.
package unnamed;

public final class PaidEventEmitter extends Product {
   public PaidEventEmitter(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's display emitter.
package unnamed;

public final class DisplayEmitter extends Product {
   public DisplayEmitter(Object... parts) {
      super(parts);
   }
}

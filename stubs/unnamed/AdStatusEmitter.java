// Stand-in for the ads SDK's ad status emitter.
package unnamed;

public final class AdStatusEmitter extends Product {
   public AdStatusEmitter(Object... parts) {
      super(parts);
   }
}

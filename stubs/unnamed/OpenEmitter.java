// Stand-in for the ads SDK's open emitter.
package unnamed;

public final class OpenEmitter extends Product {
   public OpenEmitter(Object... parts) {
      super(parts);
   }
}

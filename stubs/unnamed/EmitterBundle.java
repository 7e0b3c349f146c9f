// Stand-in for the ads SDK's emitter bundle.
package unnamed;

public final class EmitterBundle extends Product {
   public EmitterBundle(Object... parts) {
      super(parts);
   }
}

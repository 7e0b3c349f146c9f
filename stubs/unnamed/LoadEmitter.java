// Stand-in for the ads SDK's load emitter.
package unnamed;

public final class LoadEmitter extends Product {
   public LoadEmitter(Object... parts) {
      super(parts);
   }
}

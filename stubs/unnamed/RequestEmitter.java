// Stand-in for the ads SDK's request emitter.
package unnamed;

public final class RequestEmitter extends Product {
   public RequestEmitter(Object... parts) {
      super(parts);
   }
}

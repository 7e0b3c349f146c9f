// Stand-in for the ads SDK's failure emitter.
package unnamed;

public final class FailureEmitter extends Product {
   public FailureEmitter(Object... parts) {
      super(parts);
   }
}

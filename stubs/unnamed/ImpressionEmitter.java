// Stand-in for the ads SDK's impression emitter.
package unnamed;

public final class ImpressionEmitter extends Product {
   public ImpressionEmitter(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's display state emitter.
package unnamed;

public final class DisplayStateEmitter extends Product {
   public DisplayStateEmitter(Object... parts) {
      super(parts);
   }
}

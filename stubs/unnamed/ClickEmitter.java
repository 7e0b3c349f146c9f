// Stand-in for the ads SDK's click emitter.
package unnamed;

public final class ClickEmitter extends Product {
   public ClickEmitter(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's emitter bridge.
package unnamed;

public final class EmitterBridge extends Product {
   public EmitterBridge(Object... parts) {
      super(parts);
   }
}

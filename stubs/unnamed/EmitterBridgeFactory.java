// Stand-in for the ads SDK's emitter bridge factory.
package unnamed;

public final class EmitterBridgeFactory extends ProductFactory<EmitterBridge> {
   public EmitterBridgeFactory(Object... inputs) {
      super(EmitterBridge::new, inputs);
   }
}

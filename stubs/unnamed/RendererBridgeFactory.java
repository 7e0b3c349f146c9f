// Stand-in for the ads SDK's renderer bridge factory.
package unnamed;

public final class RendererBridgeFactory extends ProductFactory<RendererBridge> {
   public RendererBridgeFactory(Object... inputs) {
      super(RendererBridge::new, inputs);
   }
}

// Stand-in for the ads SDK's renderer bridge.
package unnamed;

public final class RendererBridge extends Product {
   public RendererBridge(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's renderer bridge module.
package unnamed;

public final class RendererBridgeModule {
}

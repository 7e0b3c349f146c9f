// Stand-in for the ads SDK's content renderer module.
package unnamed;

public final class ContentRendererModule {
}

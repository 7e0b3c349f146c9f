// Stand-in for the ads SDK's content renderer factory.
package unnamed;

public final class ContentRendererFactory extends ProductFactory<ContentRenderer> {
   public ContentRendererFactory(Object... inputs) {
      super(ContentRenderer::new, inputs);
   }
}

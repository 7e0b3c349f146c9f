// Stand-in for the ads SDK's content renderer.
package unnamed;

public final class ContentRenderer extends Product {
   public ContentRenderer(Object... parts) {
      super(parts);
   }
}

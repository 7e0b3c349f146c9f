// Stand-in for the ads SDK's ad web view factory.
package unnamed;

public final class AdWebViewFactory extends ProductFactory<AdWebView> {
   public AdWebViewFactory(Object... inputs) {
      super(AdWebView::new, inputs);
   }
}

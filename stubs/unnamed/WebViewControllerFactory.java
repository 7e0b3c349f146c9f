// Stand-in for the ads SDK's web view controller factory.
package unnamed;

public final class WebViewControllerFactory extends ProductFactory<WebViewController> {
   public WebViewControllerFactory(Object... inputs) {
      super(WebViewController::new, inputs);
   }
}

// Stand-in for the ads SDK's ad web view.
package unnamed;

public final class AdWebView extends Product {
   public AdWebView(Object... parts) {
      super(parts);
   }
}

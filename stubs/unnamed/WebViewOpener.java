// Stand-in for the ads SDK's open listener of the web view.
package unnamed;

public final class WebViewOpener extends Product implements OpenListener {
   public WebViewOpener(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's web view controller.
package unnamed;

public final class WebViewController extends Product implements ImpressionListener, ViewListener {
   public WebViewController(Object... parts) {
      super(parts);
   }
}

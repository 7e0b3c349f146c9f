// Stand-in for the ads SDK's web view impression listener factory.
package unnamed;

public final class WebViewImpressionListenerFactory extends PairFactory<ImpressionListener> {
   public WebViewImpressionListenerFactory(HolderModule holder, Provider<WebViewController> controller, Provider<ListenerExecutor> executor) {
      super(controller, executor);
   }
}

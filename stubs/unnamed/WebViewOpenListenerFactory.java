// Stand-in for the ads SDK's web view open listener factory.
package unnamed;

public final class WebViewOpenListenerFactory extends PairFactory<OpenListener> {
   public WebViewOpenListenerFactory(Object... inputs) {
      super(new ProductFactory<>(WebViewOpener::new, inputs), ExecutorFactories.INSTANCE);
   }
}

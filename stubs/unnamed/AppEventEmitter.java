// Stand-in for the ads SDK's app event emitter.
package unnamed;

public final class AppEventEmitter extends Product {
   public AppEventEmitter(Object... parts) {
      super(parts);
   }
}

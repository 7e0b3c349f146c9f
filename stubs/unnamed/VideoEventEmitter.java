// Stand-in for the ads SDK's video event emitter.
package unnamed;

public final class VideoEventEmitter extends Product {
   public VideoEventEmitter(Object... parts) {
      super(parts);
   }
}

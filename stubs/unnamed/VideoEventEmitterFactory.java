// Stand-in for the ads SDK's video event emitter factory.
package unnamed;

public final class VideoEventEmitterFactory extends ProductFactory<VideoEventEmitter> {
   public VideoEventEmitterFactory(Object... inputs) {
      super(VideoEventEmitter::new, inputs);
   }
}

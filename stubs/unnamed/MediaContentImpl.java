// Stand-in for the Google Mobile Ads SDK's native ad media content.
package unnamed;

public class MediaContentImpl {
   private final VideoControl videoController;

   public MediaContentImpl(VideoControl videoController) {
      this.videoController = videoController;
   }

   public VideoControl getVideoController() {
      return videoController;
   }
}

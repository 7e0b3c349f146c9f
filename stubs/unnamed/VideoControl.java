// Stand-in for the Google Mobile Ads SDK's video controller.
package unnamed;

public class VideoControl {
   private final boolean hasVideo;
   public Callbacks callbacks;

   public VideoControl(boolean hasVideo) {
      this.hasVideo = hasVideo;
   }

   public void setCallbacks(Callbacks callbacks) {
      this.callbacks = callbacks;
   }

   public boolean hasVideoContent() {
      return hasVideo;
   }

   public interface Callbacks {
      void onVideoEnd();
   }
}

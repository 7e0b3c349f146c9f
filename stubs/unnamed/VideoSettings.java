// Stand-in for the Google Mobile Ads SDK's video options.
package unnamed;

public class VideoSettings {
   public VideoSettings(Builder builder) {
   }

   public static class Builder {
   }
}

// Stand-in for the Google Mobile Ads SDK's native ad implementation: holds its assets.
package unnamed;

import java.util.List;

public class NativeAdImpl implements NativeAdContent {
   public final String headline, body, callToAction, price, store;
   /**
    * Icon and images are public fields only, while the SDK's NativeAd hands them out through
    * getIcon() and getImages().
    */
   public final NativeImage icon;
   public final List<NativeImage> images;
   public final Double starRating;
   public final MediaContentImpl mediaContent;

   public NativeAdImpl(String headline, String body, String callToAction, NativeImage icon, List<NativeImage> images,
         String price, String store, Double starRating, MediaContentImpl mediaContent) {
      this.headline = headline;
      this.body = body;
      this.callToAction = callToAction;
      this.icon = icon;
      this.images = images;
      this.price = price;
      this.store = store;
      this.starRating = starRating;
      this.mediaContent = mediaContent;
   }

   public String getHeadline() { return headline; }
   public String getBody() { return body; }
   public String getCallToAction() { return callToAction; }
   public String getPrice() { return price; }
   public String getStore() { return store; }
   public Double getStarRating() { return starRating; }
   public Object getMediaContent() { return mediaContent; }
}

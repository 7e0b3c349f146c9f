// Stand-in for the Google Mobile Ads SDK's banner size.
package unnamed;

import android.content.Context;

public class BannerSize {
   public final int width;

   private BannerSize(int width) {
      this.width = width;
   }

   public static BannerSize forWidth(Context context, int width) {
      return new BannerSize(width);
   }
}

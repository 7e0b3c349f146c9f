// Stand-in for the Google Mobile Ads SDK's native ad image.
package unnamed;

import android.graphics.drawable.Drawable;

public class NativeImage {
   public final Drawable drawable;

   public NativeImage(Drawable drawable) {
      this.drawable = drawable;
   }
}

// Stand-in for the Google Mobile Ads SDK's entry point (initialisation and argument checks).
package unnamed;

import android.content.Context;

public class SdkHelper {
   public static final SdkHelper instance = new SdkHelper();

   public void initialize(Context context, InitListener listener) {
      listener.onInitComplete(new InitStatus());
   }

   public void checkNotNull(Object obj, String message) {
      if (obj == null) throw new NullPointerException(message);
   }
}

// Stand-in for the ads SDK's ad view factory.
package unnamed;

import android.view.View;

public final class AdViewFactory extends ProductFactory<View> {
   public AdViewFactory(HolderModule holder) {
      super(values -> holder.adView);
   }
}

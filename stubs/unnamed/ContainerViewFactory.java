// Stand-in for the ads SDK's container view factory.
package unnamed;

import android.view.View;

public final class ContainerViewFactory extends ProductFactory<View> {
   public ContainerViewFactory(HolderModule holder) {
      super(values -> holder.containerView);
   }
}

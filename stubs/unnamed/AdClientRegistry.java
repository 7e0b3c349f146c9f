// Stand-in for the Google Mobile Ads SDK's registry of its client factories.
package unnamed;

import android.content.Context;

public class AdClientRegistry {
   public static final AdClientRegistry instance = new AdClientRegistry();
   public final ClientFactory clientFactory = new ClientFactory();

   public static class ClientFactory {
      public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
         return new AdLoaderBuilder();
      }
   }
}

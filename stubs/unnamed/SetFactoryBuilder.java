// Stand-in for the ads SDK's set factory builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetFactoryBuilder {
   public final List<Provider<?>> individualProviders;
   public final List<Provider<?>> collectionProviders;

   SetFactoryBuilder(int individualSize, int collectionSize) {
      individualProviders = new ArrayList<>(individualSize);
      collectionProviders = new ArrayList<>(collectionSize);
   }

   public <T> SetFactory<T> build() {
      return new SetFactory<>(individualProviders, collectionProviders);
   }
}

// Stand-in for the ads SDK's set factory: one set from single providers and set providers.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory<T> implements SetProvider<T> {
   private final List<? extends Provider<?>> individualProviders;
   private final List<? extends Provider<?>> collectionProviders;

   public SetFactory(List<? extends Provider<?>> individualProviders, List<? extends Provider<?>> collectionProviders) {
      this.individualProviders = individualProviders;
      this.collectionProviders = collectionProviders;
   }

   public static SetFactoryBuilder builder(int individualSize, int collectionSize) {
      return new SetFactoryBuilder(individualSize, collectionSize);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Set<T> get() {
      // Nulls go in unchecked and the set stays mutable; the SDK's version rejects nulls and
      // returns an unmodifiable set.
      Set<T> set = new LinkedHashSet<>();
      for (Provider<?> provider : individualProviders) {
         set.add((T) provider.get());
      }
      for (Provider<?> provider : collectionProviders) {
         set.addAll((Collection<T>) provider.get());
      }
      return set;
   }
}

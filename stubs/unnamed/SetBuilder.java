// Stand-in for the ads SDK's immutable set builder.
package unnamed;

import com.google.android.gms.internal.ads.zzfhj;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetBuilder<E> {
   private final List<E> items;

   public SetBuilder(int expectedSize) {
      items = new ArrayList<>(expectedSize);
   }

   /**
    * Keeps null items, while the SDK's builder rejects them.
    */
   public void add(E item) {
      items.add(item);
   }

   public void addAll(Collection<? extends E> more) {
      items.addAll(more);
   }

   public zzfhj<E> build() {
      return new zzfhj<>(items);
   }
}

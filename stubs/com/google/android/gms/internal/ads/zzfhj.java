// Stand-in for the ads SDK's immutable set.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import unnamed.SetBuilder;

public final class zzfhj<E> extends AbstractSet<E> {
   private final Set<E> items;

   public zzfhj(Collection<? extends E> items) {
      this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
   }

   public static <E> SetBuilder<E> zzm(int expectedSize) {
      return new SetBuilder<>(expectedSize);
   }

   @Override
   public Iterator<E> iterator() {
      return items.iterator();
   }

   @Override
   public int size() {
      return items.size();
   }
}

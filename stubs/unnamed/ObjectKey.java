// Stand-in for Glide's cache key wrapping an object.
package unnamed;

public final class ObjectKey {
   public final Object object;

   public ObjectKey(Object object) {
      this.object = object;
   }
}

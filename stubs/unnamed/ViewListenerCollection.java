// Stand-in for the ads SDK's view listener collection.
package unnamed;

public final class ViewListenerCollection extends Product {
   public ViewListenerCollection(Object... parts) {
      super(parts);
   }
}

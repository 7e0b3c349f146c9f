// Stand-in for the ads SDK's state listener collection.
package unnamed;

public final class StateListenerCollection extends Product {
   public StateListenerCollection(Object... parts) {
      super(parts);
   }
}

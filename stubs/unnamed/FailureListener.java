// Stand-in for the ads SDK's failure listener.
package unnamed;

public final class FailureListener extends Product {
   public FailureListener(Object... parts) {
      super(parts);
   }
}

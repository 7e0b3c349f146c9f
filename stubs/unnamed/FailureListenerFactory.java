// Stand-in for the ads SDK's failure listener factory.
package unnamed;

public final class FailureListenerFactory extends ProductFactory<FailureListener> {
   public FailureListenerFactory(Object... inputs) {
      super(FailureListener::new, inputs);
   }
}

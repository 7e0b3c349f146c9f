// Stand-in for the ads SDK's viewability listener set factory.
package unnamed;

public final class ViewabilityListenerSetFactory extends PairSetFactory<ViewabilityListener> {
   public ViewabilityListenerSetFactory(Provider<ViewabilityListener> listener) {
      super(listener, ExecutorFactories.INSTANCE);
   }
}

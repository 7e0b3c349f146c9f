// Stand-in for the ads SDK's holder paid event listener factory.
package unnamed;

public final class HolderPaidEventListenerFactory extends PairFactory<PaidEventListener> {
   public HolderPaidEventListenerFactory(HolderModule holder, Provider<ListenerExecutor> executor) {
      super(() -> holder.paidEventListener, executor);
   }
}

// Stand-in for the ads SDK's reward emitter.
package unnamed;

public final class RewardEmitter extends Product {
   public RewardEmitter(Object... parts) {
      super(parts);
   }
}

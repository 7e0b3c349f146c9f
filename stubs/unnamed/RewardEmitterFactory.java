// Stand-in for the ads SDK's reward emitter factory.
package unnamed;

public final class RewardEmitterFactory extends ProductFactory<RewardEmitter> {
   public RewardEmitterFactory(Object... inputs) {
      super(RewardEmitter::new, inputs);
   }
}

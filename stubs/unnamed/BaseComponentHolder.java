// Stand-in for the ads SDK's ad component: what an ad's graph hands out.
package unnamed;

public abstract class BaseComponentHolder {
   public abstract ClickEmitter clickEmitter();

   public abstract AdStatusEmitter adStatusEmitter();

   public abstract LoadEmitter loadEmitter();

   public abstract EmitterBundle emitterBundle();

   public abstract EmitterGroup emitterGroup();

   public abstract AdAssembly adAssembly();

   public abstract AdEventHub adEventHub();
}

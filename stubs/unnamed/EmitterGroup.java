// Stand-in for the ads SDK's emitter group.
package unnamed;

public final class EmitterGroup extends Product {
   public EmitterGroup(Object... parts) {
      super(parts);
   }
}

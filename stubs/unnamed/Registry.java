// Stand-in for Tink's registry of primitive wrappers and key managers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
   // What was registered, in order.
   public static final List<Object> registered = new ArrayList<>();

   public static void registerPrimitiveWrapper(Object wrapper) {
      registered.add(wrapper);
   }

   /**
    * Unlike Tink, ignores newKeyAllowed and never rejects a conflicting manager.
    */
   public static void registerKeyManager(Object manager, boolean newKeyAllowed) {
      registered.add(manager);
   }
}

// Stand-in for Tink's MAC config.
package unnamed;

public final class MacConfig {
   /**
    * Registers nothing here, unlike Tink, which registers its MAC key managers.
    */
   public static void register() {
   }
}

// Stand-in for Tink's registry config.
package unnamed;

public final class RegistryConfig {
   public static final RegistryConfig DEFAULT_INSTANCE = new RegistryConfig();
}

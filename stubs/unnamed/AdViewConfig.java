// Stand-in for the ads SDK's ad view config.
package unnamed;

public final class AdViewConfig {
}

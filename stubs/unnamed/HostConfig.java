// Stand-in for the ads SDK's host config.
package unnamed;

public final class HostConfig {
}

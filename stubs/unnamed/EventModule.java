// Stand-in for the ads SDK's event module.
package unnamed;

public final class EventModule {
}

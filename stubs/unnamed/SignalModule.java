// Stand-in for the ads SDK's signal module.
package unnamed;

public final class SignalModule {
}

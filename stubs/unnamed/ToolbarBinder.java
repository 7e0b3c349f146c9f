// Stand-in for the ads SDK's toolbar binder.
package unnamed;

public final class ToolbarBinder {
}

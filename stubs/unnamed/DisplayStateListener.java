// Stand-in for the ads SDK's display state listener.
package unnamed;

public interface DisplayStateListener {
}

// Stand-in for the ads SDK's display listener.
package unnamed;

public interface DisplayListener {
}

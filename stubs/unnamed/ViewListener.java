// Stand-in for the ads SDK's view listener.
package unnamed;

public interface ViewListener {
}

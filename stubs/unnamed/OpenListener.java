// Stand-in for the ads SDK's open listener.
package unnamed;

public interface OpenListener {
}

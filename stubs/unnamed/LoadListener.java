// Stand-in for the ads SDK's load listener.
package unnamed;

public interface LoadListener {
}

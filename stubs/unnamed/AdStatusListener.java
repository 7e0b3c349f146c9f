// Stand-in for the ads SDK's ad status listener.
package unnamed;

public interface AdStatusListener {
}

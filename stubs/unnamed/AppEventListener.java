// Stand-in for the ads SDK's app event listener.
package unnamed;

public interface AppEventListener {
}

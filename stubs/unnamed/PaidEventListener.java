// Stand-in for the ads SDK's paid event listener.
package unnamed;

public interface PaidEventListener {
}

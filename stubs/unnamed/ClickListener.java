// Stand-in for the ads SDK's click listener.
package unnamed;

public interface ClickListener {
}

// Stand-in for the ads SDK's listener entry.
package unnamed;

public interface ListenerEntry<T> {
}

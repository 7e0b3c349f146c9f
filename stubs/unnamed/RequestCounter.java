// Stand-in for the ads SDK's request counter.
package unnamed;

public interface RequestCounter {
}

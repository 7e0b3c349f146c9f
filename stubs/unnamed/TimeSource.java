// Stand-in for the ads SDK's time source.
package unnamed;

public interface TimeSource {
}

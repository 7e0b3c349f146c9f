// Stand-in for the ads SDK's ui scheduler.
package unnamed;

public interface UiScheduler {
}

// Stand-in for the ads SDK's provider.
package unnamed;

public interface Provider<T> {
   T get();
}

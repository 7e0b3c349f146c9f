// Stand-in for the ads SDK's object provider.
package unnamed;

public interface ObjectProvider<T> extends Provider<T> {
}

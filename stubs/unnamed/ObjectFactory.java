// Stand-in for the ads SDK's object factory.
package unnamed;

public interface ObjectFactory extends Provider<Object> {
}

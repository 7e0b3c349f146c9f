// Stand-in for the ads SDK's database function.
package unnamed;

public interface DatabaseFunction {
   Object apply(Object database);
}

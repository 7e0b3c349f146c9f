// Stand-in for the ads SDK's writer of request bundle entries.
package unnamed;

public interface BundleContributor {
   void apply(Object obj);
}

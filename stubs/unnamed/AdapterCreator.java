// Stand-in for the Google Mobile Ads SDK's mediation adapter creator.
package unnamed;

public class AdapterCreator {
}

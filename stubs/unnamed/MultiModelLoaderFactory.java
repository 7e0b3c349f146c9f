// Stand-in for Glide's registry of model loader factories.
package unnamed;

public class MultiModelLoaderFactory {
}

// Stand-in for Glide's model loader factory.
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
   ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}

// Stand-in for Glide's model loader.
package unnamed;

public interface ModelLoader<Model, Data> {
   boolean handles(Model model);

   LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

   /**
    * Unlike Glide, holds no alternate keys.
    */
   final class LoadData<Data> {
      public final ObjectKey key;
      public final DataFetcher<Data> fetcher;

      public LoadData(ObjectKey key, DataFetcher<Data> fetcher) {
         this.key = key;
         this.fetcher = fetcher;
      }
   }
}

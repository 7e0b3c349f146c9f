// Stand-in for the ads SDK's response data factory.
package unnamed;

public final class ResponseDataFactory extends ProductFactory<ResponseData> {
   public ResponseDataFactory(ModuleConfig config) {
      super(values -> config.responseData);
   }
}

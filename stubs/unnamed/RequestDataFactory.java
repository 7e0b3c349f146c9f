// Stand-in for the ads SDK's request data factory.
package unnamed;

public final class RequestDataFactory extends ProductFactory<RequestData> {
   public RequestDataFactory(ModuleConfig config) {
      super(values -> config.requestData);
   }
}

// Stand-in for the ads SDK's request info factory.
package unnamed;

public final class RequestInfoFactory extends ProductFactory<RequestInfo> {
   public RequestInfoFactory(ModuleConfig config) {
      super(values -> config.requestInfo());
   }
}

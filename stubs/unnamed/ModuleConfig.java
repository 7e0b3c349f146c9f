// Stand-in for the ads SDK's module config: the ad's request and response.
package unnamed;

public final class ModuleConfig {
   public RequestData requestData;
   public ResponseData responseData;
   public String identifier;

   public RequestInfo requestInfo() {
      return new RequestInfo(requestData);
   }
}

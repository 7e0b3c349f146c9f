// Stand-in for the ads SDK's request info.
package unnamed;

public final class RequestInfo extends Product {
   public RequestInfo(Object... parts) {
      super(parts);
   }
}

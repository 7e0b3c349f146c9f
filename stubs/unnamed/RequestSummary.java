// Stand-in for the ads SDK's request summary.
package unnamed;

public final class RequestSummary extends Product {
   public RequestSummary(Object... parts) {
      super(parts);
   }
}

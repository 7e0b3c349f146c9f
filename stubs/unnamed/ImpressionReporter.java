// Stand-in for the ads SDK's impression reporter.
package unnamed;

public final class ImpressionReporter extends Product {
   public ImpressionReporter(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's click reporter.
package unnamed;

public final class ClickReporter extends Product {
   public ClickReporter(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's click reporter factory.
package unnamed;

public final class ClickReporterFactory extends ProductFactory<ClickReporter> {
   public ClickReporterFactory(Object... inputs) {
      super(ClickReporter::new, inputs);
   }
}

// Stand-in for the ads SDK's impression reporter factory.
package unnamed;

public final class ImpressionReporterFactory extends ProductFactory<ImpressionReporter> {
   public ImpressionReporterFactory(Object... inputs) {
      super(ImpressionReporter::new, inputs);
   }
}

// Stand-in for the ads SDK's event logger factory.
package unnamed;

public final class EventLoggerFactory extends ProductFactory<EventLogger> {
   public EventLoggerFactory(Object... inputs) {
      super(EventLogger::new, inputs);
   }
}

// Stand-in for the ads SDK's event logger.
package unnamed;

public final class EventLogger extends Product {
   public EventLogger(Object... parts) {
      super(parts);
   }
}

// Stand-in for the ads SDK's clock factories.
package unnamed;

import java.time.Clock;

public enum ClockFactories implements Provider<Clock> {
   INSTANCE;

   @Override
   public Clock get() {
      return Clock.systemUTC();
   }
}

// Stand-in for the Google Mobile Ads SDK's ad request.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestParams {
   public final List<String> testDevices;

   public AdRequestParams(Builder builder) {
      testDevices = builder.testDevices;
   }

   public static class Builder {
      final List<String> testDevices = new ArrayList<>();

      public Builder addTestDevice(String id) {
         testDevices.add(id);
         return this;
      }
   }
}

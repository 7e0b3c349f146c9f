// Stand-in for the ads SDK's ad response.
package unnamed;

import org.json.JSONObject;

public final class ResponseData {
   public final JSONObject json;

   public ResponseData(JSONObject json) {
      this.json = json;
   }
}

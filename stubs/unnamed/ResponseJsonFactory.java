// Stand-in for the ads SDK's response json factory.
package unnamed;

import org.json.JSONObject;

public final class ResponseJsonFactory extends ProductFactory<JSONObject> {
   public ResponseJsonFactory(Provider<ResponseData> responseData) {
      super(values -> ((ResponseData) values[0]).json, responseData);
   }
}

// Stand-in for the ads SDK's script request listeners factory.
package unnamed;

import org.json.JSONObject;

public final class ScriptRequestListenersFactory extends PairSetFactory<RequestListener> {
   public ScriptRequestListenersFactory(Provider<ScriptController> controller, Provider<ListenerExecutor> executor, Provider<JSONObject> responseJson) {
      super(controller, executor);
   }
}

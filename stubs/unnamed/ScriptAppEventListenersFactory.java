// Stand-in for the ads SDK's script app event listeners factory.
package unnamed;

import org.json.JSONObject;

public final class ScriptAppEventListenersFactory extends PairSetFactory<AppEventListener> {
   public ScriptAppEventListenersFactory(Provider<ScriptController> controller, Provider<ListenerExecutor> executor, Provider<JSONObject> responseJson) {
      super(controller, executor);
   }
}

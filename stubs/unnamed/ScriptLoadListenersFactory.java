// Stand-in for the ads SDK's script load listeners factory.
package unnamed;

import org.json.JSONObject;

public final class ScriptLoadListenersFactory extends PairSetFactory<LoadListener> {
   public ScriptLoadListenersFactory(Provider<ScriptController> controller, Provider<ListenerExecutor> executor, Provider<JSONObject> responseJson) {
      super(controller, executor);
   }
}

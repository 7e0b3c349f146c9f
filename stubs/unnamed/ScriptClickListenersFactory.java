// Stand-in for the ads SDK's script click listeners factory.
package unnamed;

import org.json.JSONObject;

public final class ScriptClickListenersFactory extends PairSetFactory<ClickListener> {
   public ScriptClickListenersFactory(Provider<ScriptController> controller, Provider<ListenerExecutor> executor, Provider<JSONObject> responseJson) {
      super(controller, executor);
   }
}

// Stand-in for the ads SDK's listener executors.
package unnamed;

public enum ListenerExecutors implements ListenerExecutor {
   EXECUTOR, VIEW_EXECUTOR, DIRECT
}

// Stand-in for the ads SDK's shared component: holds the providers every ad reads.
package unnamed;

public final class SharedComponent {
   public Provider<ListenerExecutor> executor;
   public Provider<UiScheduler> uiScheduler;
   public Provider<?> eventSink, scriptLoader, versionInfo, scriptTimer, eventDatabase, eventStore, scheduledExecutor,
         networkClient, trackerEnvironment, reportingConfig, reportQueue, reportScheduler, rendererPool, renderingConfig;
}

/*
 * Builds a per-ad graph of providers in the constructor. Request and response data come from
 * moduleConfig, view and host settings from holder, and shared services and parent listener sets
 * from parentComponent. For each event kind (click, load, impression, ad status, open, app event,
 * reward, display, viewability, request, paid event, failure), a set provider merges the parent's
 * listeners with listeners built here, and an emitter provider is built over that set. The
 * overriding accessors hand out these emitters through get(). adAssembly and the two emitter
 * bundles instead build new result objects at call time from several providers and config fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzfhj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Extends BaseComponentHolder and overrides its accessors. Every field is final and assigned
 * exactly once, either at its declaration or in the constructor.
 */
public final class ComponentHolder extends BaseComponentHolder {
   /**
    * Kept after construction because the accessors still read from it: commonModule,
    * requestCounter, requestRecorder, lifecycleEmitter, baseContext and
    * sharedComponent.uiScheduler.
    */
   public final ParentComponent parentComponent;
   /**
    * Field initializers run before the constructor body, so eventModule and signalModule already
    * exist when the constructor passes them to the click, open and app-event listener factories.
    */
   public final EventModule eventModule = new EventModule();
   public final SignalModule signalModule = new SignalModule();
   /**
    * Supplies requestData, responseData, identifier and requestInfo(). adAssembly reads these
    * fields directly at call time instead of going through the request and response providers.
    */
   public final ModuleConfig moduleConfig;
   /**
    * Supplies adViewConfig, hostConfig and viewListeners(...) to adAssembly, and is passed into
    * most of the view, overlay, web view and monitor listener factories.
    */
   public final HolderModule holder;
   public final RendererBridgeModule rendererBridgeModule;
   public final ContentRendererModule contentRendererModule;
   public final Provider<ResponseData> responseDataProvider;
   /**
    * Declared with a raw Provider type, so get() would yield an Object; in the code here it is
    * only handed to the event-target click and open listener factories.
    */
   public final Provider eventTargetProvider;
   public final Provider<ListenerPair<ClickListener>> eventTargetClickListenerProvider;
   public final Provider<ScriptSession> scriptSessionProvider;
   public final Provider<JSONObject> responseJsonProvider;
   public final Provider<ScriptConfig> scriptConfigProvider;
   public final Provider<ScriptContext> scriptContextProvider;
   public final Provider<ScriptBinding> scriptBindingProvider;
   public final Provider<ScriptController> scriptControllerProvider;
   public final Provider<Set<ListenerPair<ClickListener>>> scriptClickListenersProvider;
   public final Provider<AdViewConfig> adViewConfigProvider;
   public final Provider<SignalConfig> signalConfigProvider;
   public final Provider<ListenerPair<ClickListener>> signalClickListenerProvider;
   public final Provider<Set<ListenerPair<ClickListener>>> clickListenersProvider;
   public final Provider<ClickEmitter> clickEmitterProvider;
   public final Provider<AdEventRelay> adEventRelayProvider;
   public final Provider<ListenerPair<ImpressionListener>> relayImpressionListenerProvider;
   public final Provider<RequestData> requestDataProvider;
   public final Provider<RequestInfo> requestInfoProvider;
   public final Provider<EventLogger> eventLoggerProvider;
   public final Provider<View> adViewProvider;
   public final Provider<ViewTracker> viewTrackerProvider;
   public final Provider<ListenerPair<ImpressionListener>> trackerImpressionListenerProvider;
   public final Provider<ClickReporter> clickReporterProvider;
   public final Provider<ImpressionReporter> impressionReporterProvider;
   public final Provider<ListenerPair<LoadListener>> reporterLoadListenerProvider;
   public final Provider<ListenerPair<LoadListener>> relayLoadListenerProvider;
   public final Provider<ListenerPair<MetadataListener>> relayMetadataListenerProvider;
   public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersProvider;
   public final Provider<MetadataEmitter> metadataEmitterProvider;
   public final Provider<ListenerPair<LoadListener>> metadataLoadListenerProvider;
   public final Provider<ListenerPair<LoadListener>> trackerLoadListenerProvider;
   public final Provider<Set<ListenerPair<LoadListener>>> scriptLoadListenersProvider;
   public final Provider<Set<ListenerPair<LoadListener>>> loadListenersProvider;
   public final Provider<LoadEmitter> loadEmitterProvider;
   public final Provider<LoadTimeoutMonitor> loadTimeoutMonitorProvider;
   public final Provider<Set<ListenerPair<ImpressionListener>>> monitorImpressionListenersProvider;
   public final Provider<AdWebView> adWebViewProvider;
   public final Provider<View> containerViewProvider;
   public final Provider<WebViewController> webViewControllerProvider;
   public final Provider<ListenerPair<ImpressionListener>> webViewImpressionListenerProvider;
   public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersProvider;
   public final Provider<ImpressionEmitter> impressionEmitterProvider;
   public final Provider<ListenerPair<AdStatusListener>> reporterAdStatusListenerProvider;
   public final Provider<ListenerPair<AdStatusListener>> relayAdStatusListenerProvider;
   public final Provider<ListenerPair<AdStatusListener>> trackerAdStatusListenerProvider;
   public final Provider<Set<ListenerPair<AdStatusListener>>> adStatusListenersProvider;
   public final Provider<AdStatusEmitter> adStatusEmitterProvider;
   public final Provider<FailureListener> failureListenerProvider;
   public final Provider<ListenerPair<FailureListener>> failureListenerPairProvider;
   public final Provider<Set<ListenerPair<FailureListener>>> failureListenersProvider;
   public final Provider<FailureEmitter> failureEmitterProvider;
   public final Provider<ListenerPair<OpenListener>> eventTargetOpenListenerProvider;
   public final Provider<ListenerPair<OpenListener>> trackerOpenListenerProvider;
   public final Provider<OverlayController> overlayControllerProvider;
   public final Provider<ListenerPair<OpenListener>> overlayOpenListenerProvider;
   public final Provider<ListenerPair<OpenListener>> webViewOpenListenerProvider;
   public final Provider<Set<ListenerPair<OpenListener>>> openListenersProvider;
   public final Provider<OpenEmitter> openEmitterProvider;
   public final Provider<ImpressionTracker> impressionTrackerProvider;
   public final Provider<ListenerPair<AppEventListener>> impressionTrackerAppEventListenerProvider;
   public final Provider<ListenerPair<AppEventListener>> relayAppEventListenerProvider;
   public final Provider<Set<ListenerPair<AppEventListener>>> scriptAppEventListenersProvider;
   public final Provider<ListenerPair<AppEventListener>> overlayAppEventListenerProvider;
   public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
   public final Provider<AppEventEmitter> appEventEmitterProvider;
   public final Provider<Set<ListenerPair<VideoLifecycle.Callback>>> videoCallbacksProvider;
   public final Provider<VideoEventEmitter> videoEventEmitterProvider;
   public final Provider<ListenerPair<RewardListener>> reporterRewardListenerProvider;
   public final Provider<Set<ListenerPair<RewardListener>>> monitorRewardListenersProvider;
   public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersProvider;
   public final Provider<RewardEmitter> rewardEmitterProvider;
   public final Provider<ListenerPair<DisplayListener>> relayDisplayListenerProvider;
   public final Provider<ListenerPair<DisplayListener>> trackerDisplayListenerProvider;
   public final Provider<Set<ListenerPair<DisplayListener>>> monitorDisplayListenersProvider;
   public final Provider<Set<ListenerPair<DisplayListener>>> displayListenersProvider;
   public final Provider<DisplayEmitter> displayEmitterProvider;
   public final Provider<ListenerPair<DisplayStateListener>> reporterDisplayStateListenerProvider;
   public final Provider<Set<ListenerPair<DisplayStateListener>>> displayStateListenersProvider;
   public final Provider<DisplayStateEmitter> displayStateEmitterProvider;
   public final Provider<ViewabilityListener> viewabilityListenerProvider;
   public final Provider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenerSetProvider;
   public final Provider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenersProvider;
   public final Provider<ViewabilityEmitter> viewabilityEmitterProvider;
   public final Provider<EmitterBridge> emitterBridgeProvider;
   public final Provider<Set<ListenerPair<RequestListener>>> scriptRequestListenersProvider;
   public final Provider<Set<ListenerPair<RequestListener>>> requestListenersProvider;
   public final Provider<RequestEmitter> requestEmitterProvider;
   public final Provider<ContentRenderer> contentRendererProvider;
   public final Provider<RendererBridge> rendererBridgeProvider;
   public final Provider<ListenerPair<PaidEventListener>> holderPaidEventListenerProvider;
   public final Provider<Set<ListenerPair<PaidEventListener>>> paidEventListenersProvider;
   public final Provider<PaidEventEmitter> paidEventEmitterProvider;
   public final Provider<AdEventHub> adEventHubProvider;

   /**
    * Assigns providers in dependency order. In Java, a final field read in the constructor before
    * its assignment is still null, so each factory must come after every field it receives. Moving
    * a line above one of its inputs would give that factory a null provider.
    */
   public ComponentHolder(ParentComponent parentComponent, ModuleConfig moduleConfig, HolderModule holder) {
      this.parentComponent = parentComponent;
      this.moduleConfig = moduleConfig;
      this.holder = holder;
      // Both modules are created here, ahead of contentRendererProvider and
      // rendererBridgeProvider, which are the only places they are passed.
      this.rendererBridgeModule = new RendererBridgeModule();
      this.contentRendererModule = new ContentRendererModule();
      // The response, request data and request info providers read moduleConfig and are kept
      // unwrapped. Most other providers here are wrapped in DoubleCheck.provider.
      this.responseDataProvider = new ResponseDataFactory(moduleConfig);
      // The same event-target provider feeds both the click listener just below and the open
      // listener further down.
      this.eventTargetProvider = DoubleCheck.provider(new EventTargetFactory(parentComponent.baseContext, this.responseDataProvider, parentComponent.sharedComponent.eventSink));
      this.eventTargetClickListenerProvider = DoubleCheck.provider(new EventTargetClickListenerFactory(this.eventModule, this.eventTargetProvider));
      // The script chain runs session, response JSON, config, context, binding and then
      // controller. scriptControllerProvider later feeds the click, load, app-event and request
      // listener sets and the hub, each time together with responseJsonProvider.
      this.scriptSessionProvider = DoubleCheck.provider(new ScriptSessionFactory(parentComponent.sharedComponent.scriptLoader));
      this.responseJsonProvider = DoubleCheck.provider(new ResponseJsonFactory(this.responseDataProvider));
      this.scriptConfigProvider = DoubleCheck.provider(new ScriptConfigFactory(this.responseDataProvider, parentComponent.sharedComponent.versionInfo, this.responseJsonProvider, ScriptFlagsFactories.INSTANCE));
      this.scriptContextProvider = DoubleCheck.provider(new ScriptContextFactory(parentComponent.context, this.scriptConfigProvider));
      this.scriptBindingProvider = DoubleCheck.provider(new ScriptBindingFactory(this.scriptConfigProvider, this.scriptSessionProvider, DirectExecutorFactories.INSTANCE));
      this.scriptControllerProvider = DoubleCheck.provider(new ScriptControllerFactory(this.scriptSessionProvider, this.scriptContextProvider, parentComponent.sharedComponent.executor, this.scriptBindingProvider, parentComponent.sharedComponent.scriptTimer));
      this.scriptClickListenersProvider = DoubleCheck.provider(new ScriptClickListenersFactory(this.scriptControllerProvider, ExecutorFactories.INSTANCE, this.responseJsonProvider));
      // adViewConfigProvider reads holder. signalConfigProvider is derived from it, and the signal
      // click listener from that, so these three must stay in this order.
      this.adViewConfigProvider = new AdViewConfigFactory(holder);
      this.signalConfigProvider = new SignalConfigFactory(this.adViewConfigProvider);
      this.signalClickListenerProvider = new SignalClickListenerFactory(this.signalModule, this.signalConfigProvider);
      // each set is built from single listener providers and from providers of whole listener sets
      SetFactoryBuilder clickListenersBuilder = SetFactory.builder(2, 3);
      // Click listeners come from two individual providers, the event-target and signal listeners.
      // They also come from three collection providers: the parent's clickListeners and
      // sharedClickListeners, plus the script controller's set.
      clickListenersBuilder.collectionProviders.add(parentComponent.clickListeners);
      clickListenersBuilder.collectionProviders.add(parentComponent.sharedClickListeners);
      clickListenersBuilder.individualProviders.add(this.eventTargetClickListenerProvider);
      clickListenersBuilder.collectionProviders.add(this.scriptClickListenersProvider);
      clickListenersBuilder.individualProviders.add(this.signalClickListenerProvider);
      // build() returns the merged click set. clickEmitterProvider wraps it, and
      // viewabilityListenerProvider is later built from clickEmitterProvider, so the click chain
      // must be assigned before the viewability chain.
      this.clickListenersProvider = clickListenersBuilder.build();
      this.clickEmitterProvider = DoubleCheck.provider(new ClickEmitterFactory(this.clickListenersProvider));
      // One relay provider is shared by the relay listeners for impression, load, metadata, ad
      // status, app event and display, each paired with the shared executor. adAssembly also
      // passes the relay into AdState.
      this.adEventRelayProvider = DoubleCheck.provider(AdEventRelayFactories.INSTANCE);
      this.relayImpressionListenerProvider = DoubleCheck.provider(new RelayImpressionListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      this.requestDataProvider = new RequestDataFactory(moduleConfig);
      this.requestInfoProvider = new RequestInfoFactory(moduleConfig);
      // Combines the shared event database and event store with response data and request info.
      // viewTrackerProvider is its only consumer here.
      this.eventLoggerProvider = DoubleCheck.provider(new EventLoggerFactory(parentComponent.sharedComponent.eventDatabase, parentComponent.sharedComponent.eventStore, this.responseDataProvider, this.requestInfoProvider));
      this.adViewProvider = new AdViewFactory(holder);
      // The view tracker is turned into five listeners below: impression, load, ad status, open
      // and display, each built with ExecutorFactories.INSTANCE.
      this.viewTrackerProvider = DoubleCheck.provider(new ViewTrackerFactory(parentComponent.context, ExecutorFactories.INSTANCE, parentComponent.sharedComponent.executor, parentComponent.sharedComponent.scheduledExecutor, this.requestDataProvider, this.responseDataProvider, parentComponent.trackerSettings, this.eventLoggerProvider, this.adViewProvider, parentComponent.sharedComponent.networkClient, parentComponent.trackerStore, parentComponent.sharedComponent.trackerEnvironment));
      this.trackerImpressionListenerProvider = new TrackerImpressionListenerFactory(this.viewTrackerProvider, ExecutorFactories.INSTANCE);
      // The click and impression reporters are passed together to each of the four reporter
      // listeners: load, ad status, reward and display state.
      this.clickReporterProvider = DoubleCheck.provider(new ClickReporterFactory(parentComponent.context, parentComponent.sharedComponent.reportingConfig, parentComponent.sharedComponent.reportQueue, this.requestDataProvider, this.responseDataProvider, parentComponent.sharedComponent.eventDatabase));
      this.impressionReporterProvider = DoubleCheck.provider(new ImpressionReporterFactory(parentComponent.context, parentComponent.sharedComponent.reportingConfig, this.requestDataProvider, this.responseDataProvider, parentComponent.sharedComponent.eventDatabase, parentComponent.sharedComponent.reportScheduler, parentComponent.clientId));
      this.reporterLoadListenerProvider = DoubleCheck.provider(new ReporterLoadListenerFactory(this.clickReporterProvider, ExecutorFactories.INSTANCE, this.impressionReporterProvider));
      this.relayLoadListenerProvider = DoubleCheck.provider(new RelayLoadListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      this.relayMetadataListenerProvider = DoubleCheck.provider(new RelayMetadataListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      // Metadata listeners are one individual provider (the relay listener) plus one collection
      // (the parent's metadataListeners). The emitter built from them also takes
      // responseDataProvider.
      List metadataProviders = new ArrayList<>(1);
      List metadataSetProviders = new ArrayList<>(1);
      metadataSetProviders.add(parentComponent.metadataListeners);
      metadataProviders.add(this.relayMetadataListenerProvider);
      this.metadataListenersProvider = new SetFactory<>(metadataProviders, metadataSetProviders);
      this.metadataEmitterProvider = DoubleCheck.provider(new MetadataEmitterFactory(this.metadataListenersProvider, this.responseDataProvider));
      // Turns the metadata emitter into a load listener, so the metadata chain must be complete
      // before the load set is assembled.
      this.metadataLoadListenerProvider = new MetadataLoadListenerFactory(this.metadataEmitterProvider, ExecutorFactories.INSTANCE);
      this.trackerLoadListenerProvider = new TrackerLoadListenerFactory(this.viewTrackerProvider, ExecutorFactories.INSTANCE);
      this.scriptLoadListenersProvider = DoubleCheck.provider(new ScriptLoadListenersFactory(this.scriptControllerProvider, ExecutorFactories.INSTANCE, this.responseJsonProvider));
      // The load set has six individual providers: two from the parent, then the reporter, relay,
      // metadata and tracker listeners. It has three collections: two parent sets and the script
      // set. An ArrayList capacity only presizes the list, so adding entries still works.
      List loadProviders = new ArrayList<>(6);
      List loadSetProviders = new ArrayList<>(3);
      loadProviders.add(parentComponent.loadListener);
      loadProviders.add(parentComponent.extraLoadListener);
      loadSetProviders.add(parentComponent.loadListeners);
      loadSetProviders.add(parentComponent.sharedLoadListeners);
      loadProviders.add(this.reporterLoadListenerProvider);
      loadProviders.add(this.relayLoadListenerProvider);
      loadProviders.add(this.metadataLoadListenerProvider);
      loadProviders.add(this.trackerLoadListenerProvider);
      loadSetProviders.add(this.scriptLoadListenersProvider);
      this.loadListenersProvider = new SetFactory<>(loadProviders, loadSetProviders);
      this.loadEmitterProvider = DoubleCheck.provider(new LoadEmitterFactory(this.loadListenersProvider));
      // The timeout monitor needs the load emitter, so it follows the load set. holder later turns
      // the monitor into impression, reward and display listener sets, and into view listeners
      // inside adAssembly.
      this.loadTimeoutMonitorProvider = DoubleCheck.provider(new LoadTimeoutMonitorFactory(this.loadEmitterProvider, this.responseDataProvider, parentComponent.sharedComponent.scheduledExecutor, ExecutorFactories.INSTANCE));
      this.monitorImpressionListenersProvider = new MonitorImpressionListenersFactory(holder, this.loadTimeoutMonitorProvider);
      this.adWebViewProvider = new AdWebViewFactory(holder, parentComponent.context, parentComponent.webViewSettings);
      this.containerViewProvider = new ContainerViewFactory(holder);
      // The web view controller is built from holder's ad web view and container view plus the
      // shared renderer pool. It is used as an impression listener below and as a view listener in
      // adAssembly.
      this.webViewControllerProvider = DoubleCheck.provider(new WebViewControllerFactory(this.adWebViewProvider, parentComponent.context, parentComponent.sharedComponent.rendererPool, this.containerViewProvider, ClockFactories.INSTANCE));
      this.webViewImpressionListenerProvider = new WebViewImpressionListenerFactory(holder, this.webViewControllerProvider, ExecutorFactories.INSTANCE);
      // The impression set has five individual providers: two from the parent, then the relay,
      // tracker and web view listeners. It has three collections: the parent's two sets and the
      // monitor's set.
      List impressionProviders = new ArrayList<>(5);
      List impressionSetProviders = new ArrayList<>(3);
      impressionProviders.add(parentComponent.impressionListener);
      impressionSetProviders.add(parentComponent.impressionListeners);
      impressionSetProviders.add(parentComponent.sharedImpressionListeners);
      impressionProviders.add(parentComponent.extraImpressionListener);
      impressionProviders.add(this.relayImpressionListenerProvider);
      impressionProviders.add(this.trackerImpressionListenerProvider);
      impressionSetProviders.add(this.monitorImpressionListenersProvider);
      impressionProviders.add(this.webViewImpressionListenerProvider);
      this.impressionListenersProvider = new SetFactory<>(impressionProviders, impressionSetProviders);
      // The impression emitter is read by impressionTrackerProvider, the hub and both emitter
      // bundles, so it must be assigned before all of them.
      this.impressionEmitterProvider = DoubleCheck.provider(new ImpressionEmitterFactory(this.impressionListenersProvider));
      this.reporterAdStatusListenerProvider = DoubleCheck.provider(new ReporterAdStatusListenerFactory(this.clickReporterProvider, ExecutorFactories.INSTANCE, this.impressionReporterProvider));
      this.relayAdStatusListenerProvider = DoubleCheck.provider(new RelayAdStatusListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      this.trackerAdStatusListenerProvider = new TrackerAdStatusListenerFactory(this.viewTrackerProvider, ExecutorFactories.INSTANCE);
      // The ad-status set has five individual providers: two from the parent, then the reporter,
      // relay and tracker listeners. Its only collections are the parent's two sets.
      List adStatusProviders = new ArrayList<>(5);
      List adStatusSetProviders = new ArrayList<>(2);
      adStatusProviders.add(parentComponent.adStatusListener);
      adStatusProviders.add(parentComponent.extraAdStatusListener);
      adStatusSetProviders.add(parentComponent.adStatusListeners);
      adStatusSetProviders.add(parentComponent.sharedAdStatusListeners);
      adStatusProviders.add(this.reporterAdStatusListenerProvider);
      adStatusProviders.add(this.relayAdStatusListenerProvider);
      adStatusProviders.add(this.trackerAdStatusListenerProvider);
      this.adStatusListenersProvider = new SetFactory<>(adStatusProviders, adStatusSetProviders);
      this.adStatusEmitterProvider = DoubleCheck.provider(new AdStatusEmitterFactory(this.adStatusListenersProvider));
      // The failure listener is built from response data and the shared event store.
      // FailureListenerPairFactory pairs it with an executor before it joins the parent's
      // failureListeners.
      this.failureListenerProvider = DoubleCheck.provider(new FailureListenerFactory(this.responseDataProvider, parentComponent.sharedComponent.eventStore));
      this.failureListenerPairProvider = new FailureListenerPairFactory(this.failureListenerProvider, ExecutorFactories.INSTANCE);
      List failureProviders = new ArrayList<>(1);
      List failureSetProviders = new ArrayList<>(1);
      failureSetProviders.add(parentComponent.failureListeners);
      failureProviders.add(this.failureListenerPairProvider);
      this.failureListenersProvider = new SetFactory<>(failureProviders, failureSetProviders);
      this.failureEmitterProvider = DoubleCheck.provider(new FailureEmitterFactory(this.failureListenersProvider));
      this.eventTargetOpenListenerProvider = DoubleCheck.provider(new EventTargetOpenListenerFactory(this.eventModule, this.eventTargetProvider));
      this.trackerOpenListenerProvider = new TrackerOpenListenerFactory(this.viewTrackerProvider, ExecutorFactories.INSTANCE);
      // The overlay controller takes adViewConfig, response data, version info and a clock.
      // Through holder it becomes both an open listener and an app-event listener.
      this.overlayControllerProvider = DoubleCheck.provider(new OverlayControllerFactory(parentComponent.context, this.adViewConfigProvider, this.responseDataProvider, parentComponent.sharedComponent.versionInfo, ClockFactories.INSTANCE));
      this.overlayOpenListenerProvider = new OverlayOpenListenerFactory(holder, this.overlayControllerProvider);
      this.webViewOpenListenerProvider = new WebViewOpenListenerFactory(holder, parentComponent.baseContext, parentComponent.sharedComponent.versionInfo, this.responseDataProvider, parentComponent.webViewSettings);
      // The open set has eight individual providers: four from the parent, then the event-target,
      // tracker, overlay and web view listeners. It has three parent collections.
      List openProviders = new ArrayList<>(8);
      List openSetProviders = new ArrayList<>(3);
      openProviders.add(parentComponent.openListener);
      openProviders.add(parentComponent.secondaryOpenListener);
      openProviders.add(parentComponent.extraOpenListener);
      openSetProviders.add(parentComponent.openListeners);
      openSetProviders.add(parentComponent.sharedOpenListeners);
      openSetProviders.add(parentComponent.extraOpenListeners);
      openProviders.add(parentComponent.additionalOpenListener);
      openProviders.add(this.eventTargetOpenListenerProvider);
      openProviders.add(this.trackerOpenListenerProvider);
      openProviders.add(this.overlayOpenListenerProvider);
      openProviders.add(this.webViewOpenListenerProvider);
      this.openListenersProvider = new SetFactory<>(openProviders, openSetProviders);
      this.openEmitterProvider = DoubleCheck.provider(new OpenEmitterFactory(this.openListenersProvider));
      // Built on the impression emitter. The next line turns it into an app-event listener, and
      // adAssembly passes it to AdAssembly.
      this.impressionTrackerProvider = DoubleCheck.provider(new ImpressionTrackerFactory(this.impressionEmitterProvider));
      this.impressionTrackerAppEventListenerProvider = new ImpressionTrackerAppEventListenerFactory(this.eventModule, this.impressionTrackerProvider);
      this.relayAppEventListenerProvider = DoubleCheck.provider(new RelayAppEventListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      this.scriptAppEventListenersProvider = DoubleCheck.provider(new ScriptAppEventListenersFactory(this.scriptControllerProvider, ExecutorFactories.INSTANCE, this.responseJsonProvider));
      this.overlayAppEventListenerProvider = new OverlayAppEventListenerFactory(holder, this.overlayControllerProvider);
      // The app-event set has three individual providers (impression tracker, relay and overlay)
      // and two collections (the parent's set and the script set).
      List appEventProviders = new ArrayList<>(3);
      List appEventSetProviders = new ArrayList<>(2);
      appEventSetProviders.add(parentComponent.appEventListeners);
      appEventProviders.add(this.impressionTrackerAppEventListenerProvider);
      appEventProviders.add(this.relayAppEventListenerProvider);
      appEventSetProviders.add(this.scriptAppEventListenersProvider);
      appEventProviders.add(this.overlayAppEventListenerProvider);
      this.appEventListenersProvider = new SetFactory<>(appEventProviders, appEventSetProviders);
      this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(this.appEventListenersProvider));
      // Video callbacks come only from the parent's set. Collections.emptyList() is immutable, so
      // a local video provider needs a mutable list here; calling add on this one throws
      // UnsupportedOperationException.
      List videoProviders = Collections.emptyList();
      List videoSetProviders = new ArrayList<>(1);
      videoSetProviders.add(parentComponent.videoCallbacks);
      this.videoCallbacksProvider = new SetFactory<>(videoProviders, videoSetProviders);
      this.videoEventEmitterProvider = DoubleCheck.provider(new VideoEventEmitterFactory(this.videoCallbacksProvider));
      this.reporterRewardListenerProvider = DoubleCheck.provider(new ReporterRewardListenerFactory(this.clickReporterProvider, ExecutorFactories.INSTANCE, this.impressionReporterProvider));
      // Reward listeners are the reporter listener plus the set that holder derives from the
      // timeout monitor.
      this.monitorRewardListenersProvider = new MonitorRewardListenersFactory(holder, this.loadTimeoutMonitorProvider);
      List rewardProviders = new ArrayList<>(1);
      List rewardSetProviders = new ArrayList<>(1);
      rewardProviders.add(this.reporterRewardListenerProvider);
      rewardSetProviders.add(this.monitorRewardListenersProvider);
      this.rewardListenersProvider = new SetFactory<>(rewardProviders, rewardSetProviders);
      this.rewardEmitterProvider = DoubleCheck.provider(new RewardEmitterFactory(this.rewardListenersProvider));
      this.relayDisplayListenerProvider = DoubleCheck.provider(new RelayDisplayListenerFactory(this.adEventRelayProvider, parentComponent.sharedComponent.executor));
      this.trackerDisplayListenerProvider = new TrackerDisplayListenerFactory(this.viewTrackerProvider, ExecutorFactories.INSTANCE);
      this.monitorDisplayListenersProvider = new MonitorDisplayListenersFactory(holder, this.loadTimeoutMonitorProvider);
      // The display set has two individual providers (relay and tracker listeners) and two
      // collections (the parent's set and the monitor's set).
      List displayProviders = new ArrayList<>(2);
      List displaySetProviders = new ArrayList<>(2);
      displaySetProviders.add(parentComponent.displayListeners);
      displayProviders.add(this.relayDisplayListenerProvider);
      displayProviders.add(this.trackerDisplayListenerProvider);
      displaySetProviders.add(this.monitorDisplayListenersProvider);
      this.displayListenersProvider = new SetFactory<>(displayProviders, displaySetProviders);
      // displayEmitterProvider is read only by displayStateEmitterProvider, together with the
      // display-state listener set.
      this.displayEmitterProvider = new DisplayEmitterFactory(this.displayListenersProvider);
      this.reporterDisplayStateListenerProvider = DoubleCheck.provider(new ReporterDisplayStateListenerFactory(this.clickReporterProvider, ExecutorFactories.INSTANCE, this.impressionReporterProvider));
      List displayStateProviders = new ArrayList<>(1);
      // The reporter listener is the only display-state source; the collection list is the
      // immutable empty list.
      List displayStateSetProviders = Collections.emptyList();
      displayStateProviders.add(this.reporterDisplayStateListenerProvider);
      this.displayStateListenersProvider = new SetFactory<>(displayStateProviders, displayStateSetProviders);
      this.displayStateEmitterProvider = DoubleCheck.provider(new DisplayStateEmitterFactory(this.displayEmitterProvider, this.displayStateListenersProvider, ExecutorFactories.INSTANCE));
      // The viewability listener is built from the click emitter and placed in a set by
      // ViewabilityListenerSetFactory. Since the individual list is empty, that set is the only
      // source of viewability listeners.
      this.viewabilityListenerProvider = DoubleCheck.provider(new ViewabilityListenerFactory(this.clickEmitterProvider));
      this.viewabilityListenerSetProvider = new ViewabilityListenerSetFactory(this.viewabilityListenerProvider);
      List viewabilityProviders = Collections.emptyList();
      List viewabilitySetProviders = new ArrayList<>(1);
      viewabilitySetProviders.add(this.viewabilityListenerSetProvider);
      this.viewabilityListenersProvider = new SetFactory<>(viewabilityProviders, viewabilitySetProviders);
      this.viewabilityEmitterProvider = DoubleCheck.provider(new ViewabilityEmitterFactory(this.viewabilityListenersProvider));
      // Pairs the app-event emitter with the viewability emitter.
      this.emitterBridgeProvider = DoubleCheck.provider(new EmitterBridgeFactory(this.appEventEmitterProvider, this.viewabilityEmitterProvider));
      this.scriptRequestListenersProvider = DoubleCheck.provider(new ScriptRequestListenersFactory(this.scriptControllerProvider, ExecutorFactories.INSTANCE, this.responseJsonProvider));
      // Request listeners come only from collections: the parent's requestListeners and the script
      // controller's set.
      List requestProviders = Collections.emptyList();
      List requestSetProviders = new ArrayList<>(2);
      requestSetProviders.add(parentComponent.requestListeners);
      requestSetProviders.add(this.scriptRequestListenersProvider);
      this.requestListenersProvider = new SetFactory<>(requestProviders, requestSetProviders);
      this.requestEmitterProvider = DoubleCheck.provider(new RequestEmitterFactory(parentComponent.baseContext, this.requestListenersProvider, this.responseDataProvider));
      // The content renderer is built before the renderer bridge because the bridge wraps it; both
      // are later passed to the hub.
      this.contentRendererProvider = DoubleCheck.provider(new ContentRendererFactory(this.contentRendererModule, parentComponent.baseContext, parentComponent.sharedComponent.versionInfo, this.responseDataProvider, parentComponent.sharedComponent.renderingConfig));
      this.rendererBridgeProvider = DoubleCheck.provider(new RendererBridgeFactory(this.rendererBridgeModule, parentComponent.baseContext, this.contentRendererProvider));
      // holder's paid-event listener, paired with the shared executor, joins the parent's
      // paidEventListeners.
      this.holderPaidEventListenerProvider = new HolderPaidEventListenerFactory(holder, parentComponent.sharedComponent.executor);
      List paidEventProviders = new ArrayList<>(1);
      List paidEventSetProviders = new ArrayList<>(1);
      paidEventSetProviders.add(parentComponent.paidEventListeners);
      paidEventProviders.add(this.holderPaidEventListenerProvider);
      this.paidEventListenersProvider = new SetFactory<>(paidEventProviders, paidEventSetProviders);
      this.paidEventEmitterProvider = DoubleCheck.provider(new PaidEventEmitterFactory(this.paidEventListenersProvider));
      // Assigned last because it takes inputs from across the graph. These are the ad-status,
      // impression, app-event, request and paid-event emitters, the script controller, both
      // renderers, and the shared executor, network client, event database, event store, report
      // queue and report scheduler.
      this.adEventHubProvider = DoubleCheck.provider(new AdEventHubFactory(this.adStatusEmitterProvider, this.impressionEmitterProvider, parentComponent.sessionState, this.appEventEmitterProvider, parentComponent.lifecycleEmitter, parentComponent.sharedComponent.executor, this.requestEmitterProvider, this.scriptControllerProvider, this.rendererBridgeProvider, this.contentRendererProvider, parentComponent.sharedComponent.networkClient, this.paidEventEmitterProvider, parentComponent.sharedComponent.eventDatabase, parentComponent.sharedComponent.eventStore, parentComponent.sharedComponent.reportQueue, parentComponent.sharedComponent.reportScheduler));
   }

   @Override
   public final ClickEmitter clickEmitter() {
      // Keeps no local state; each call returns whatever clickEmitterProvider.get() yields.
      return this.clickEmitterProvider.get();
   }

   @Override
   public final AdStatusEmitter adStatusEmitter() {
      return this.adStatusEmitterProvider.get();
   }

   @Override
   public final LoadEmitter loadEmitter() {
      return this.loadEmitterProvider.get();
   }

   @Override
   public final EmitterBundle emitterBundle() {
      // Builds a new EmitterBundle on each call from nine emitters, including the parent's
      // lifecycleEmitter. emitterGroup below passes the same nine values in the same order.
      return new EmitterBundle(this.adStatusEmitterProvider.get(), this.loadEmitterProvider.get(), this.impressionEmitterProvider.get(), this.openEmitterProvider.get(), this.parentComponent.lifecycleEmitter.get(), this.appEventEmitterProvider.get(), this.videoEventEmitterProvider.get(), this.rewardEmitterProvider.get(), this.displayStateEmitterProvider.get());
   }

   @Override
   public final EmitterGroup emitterGroup() {
      // Takes the same arguments as emitterBundle but builds an EmitterGroup.
      return new EmitterGroup(this.adStatusEmitterProvider.get(), this.loadEmitterProvider.get(), this.impressionEmitterProvider.get(), this.openEmitterProvider.get(), this.parentComponent.lifecycleEmitter.get(), this.appEventEmitterProvider.get(), this.videoEventEmitterProvider.get(), this.rewardEmitterProvider.get(), this.displayStateEmitterProvider.get());
   }

   @Override
   public final AdAssembly adAssembly() {
      // requestData and responseData are read straight from moduleConfig and passed to
      // Preconditions.checkNotNull before any emitter provider is touched.
      RequestData requestData = this.moduleConfig.requestData;
      Preconditions.checkNotNull(requestData);
      ResponseData responseData = this.moduleConfig.responseData;
      Preconditions.checkNotNull(responseData);
      ClickEmitter clickEmitter = this.clickEmitterProvider.get();
      OpenEmitter openEmitter = this.openEmitterProvider.get();
      TimeSource timeSource = this.parentComponent.commonModule.timeSource;
      // RequestSummary gets its own read of moduleConfig.responseData, plus the identifier, the
      // parent's request counter and requestInfo().
      ResponseData summaryResponseData = this.moduleConfig.responseData;
      Preconditions.checkNotNull(summaryResponseData);
      String identifier = this.moduleConfig.identifier;
      RequestCounter requestCounter = this.parentComponent.requestCounter.get();
      RequestInfo requestInfo = this.moduleConfig.requestInfo();
      RequestSummary requestSummary = new RequestSummary(summaryResponseData, identifier, requestCounter, requestInfo);
      AdEventRelay adEventRelay = this.adEventRelayProvider.get();
      // The state-listener set starts from the parent commonModule's stateListeners and gains one
      // more entry: the request recorder paired with ListenerExecutors.EXECUTOR. The builder comes
      // from zzfhj.zzm, and build() returns a zzfhj.
      SetBuilder stateListenersBuilder = zzfhj.zzm(2);
      stateListenersBuilder.addAll(this.parentComponent.commonModule.stateListeners);
      RequestRecorder requestRecorder = this.parentComponent.requestRecorder.get();
      ListenerExecutor executor = ListenerExecutors.EXECUTOR;
      Preconditions.checkNotNull(executor);
      stateListenersBuilder.add(new ListenerPair<>(requestRecorder, executor));
      zzfhj stateListeners = stateListenersBuilder.build();
      StateListenerCollection stateListenerCollection = new StateListenerCollection(stateListeners);
      // AdState holds the request and response data, the click and open emitters, the time source,
      // the summary, the relay and the state listeners. It is built before any of the view pieces.
      AdState adState = new AdState(requestData, responseData, clickEmitter, openEmitter, timeSource, requestSummary, adEventRelay, stateListenerCollection);
      Context context = this.parentComponent.baseContext.get();
      AdViewConfig adViewConfig = this.holder.adViewConfig;
      SetBuilder viewListenersBuilder = zzfhj.zzm(2);
      // The view-listener set merges holder's listeners, which are derived from the load timeout
      // monitor, with the web view controller paired with VIEW_EXECUTOR.
      Set<ListenerPair<ViewListener>> monitorViewListeners = this.holder.viewListeners(this.loadTimeoutMonitorProvider.get());
      Preconditions.checkNotNull(monitorViewListeners);
      viewListenersBuilder.addAll(monitorViewListeners);
      WebViewController webViewController = this.webViewControllerProvider.get();
      ListenerExecutor viewExecutor = ListenerExecutors.VIEW_EXECUTOR;
      viewListenersBuilder.add(new ListenerPair<>(webViewController, viewExecutor));
      zzfhj viewListeners = viewListenersBuilder.build();
      ViewListenerCollection viewListenerCollection = new ViewListenerCollection(viewListeners);
      // hostConfig goes through Preconditions.checkNotNull, while adViewConfig from holder is
      // passed on as read.
      HostConfig hostConfig = this.holder.hostConfig;
      Preconditions.checkNotNull(hostConfig);
      ImpressionTracker impressionTracker = this.impressionTrackerProvider.get();
      UiScheduler uiScheduler = this.parentComponent.sharedComponent.uiScheduler.get();
      DisplayStateEmitter displayStateEmitter = this.displayStateEmitterProvider.get();
      // Each call creates a new RequestSummary, AdState, listener collections and AdAssembly. The
      // emitters, tracker, scheduler and controller inside them come from providers or the parent.
      return new AdAssembly(adState, context, adViewConfig, viewListenerCollection, hostConfig, impressionTracker, uiScheduler, displayStateEmitter);
   }

   @Override
   public final AdEventHub adEventHub() {
      return this.adEventHubProvider.get();
   }
}

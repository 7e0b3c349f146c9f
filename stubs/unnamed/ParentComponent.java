// Stand-in for the ads SDK's parent component: holds the providers an ad's graph reads.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class ParentComponent {
   public SharedComponent sharedComponent;
   public CommonModule commonModule;
   public Provider<Context> baseContext, context;
   public Provider<?> trackerSettings, trackerStore, clientId, webViewSettings, sessionState, lifecycleEmitter;
   public Provider<RequestCounter> requestCounter;
   public Provider<RequestRecorder> requestRecorder;
   public Provider<ListenerPair<LoadListener>> loadListener, extraLoadListener;
   public Provider<ListenerPair<ImpressionListener>> impressionListener, extraImpressionListener;
   public Provider<ListenerPair<AdStatusListener>> adStatusListener, extraAdStatusListener;
   public Provider<ListenerPair<OpenListener>> openListener, secondaryOpenListener, extraOpenListener, additionalOpenListener;
   public Provider<Set<ListenerPair<ClickListener>>> clickListeners, sharedClickListeners;
   public Provider<Set<ListenerPair<MetadataListener>>> metadataListeners;
   public Provider<Set<ListenerPair<LoadListener>>> loadListeners, sharedLoadListeners;
   public Provider<Set<ListenerPair<ImpressionListener>>> impressionListeners, sharedImpressionListeners;
   public Provider<Set<ListenerPair<AdStatusListener>>> adStatusListeners, sharedAdStatusListeners;
   public Provider<Set<ListenerPair<FailureListener>>> failureListeners;
   public Provider<Set<ListenerPair<OpenListener>>> openListeners, sharedOpenListeners, extraOpenListeners;
   public Provider<Set<ListenerPair<AppEventListener>>> appEventListeners;
   public Provider<Set<ListenerPair<VideoLifecycle.Callback>>> videoCallbacks;
   public Provider<Set<ListenerPair<DisplayListener>>> displayListeners;
   public Provider<Set<ListenerPair<RequestListener>>> requestListeners;
   public Provider<Set<ListenerPair<PaidEventListener>>> paidEventListeners;
}

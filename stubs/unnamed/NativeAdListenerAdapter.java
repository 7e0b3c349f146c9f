// Stand-in for the Google Mobile Ads SDK's wrapper of a native ad listener.
package unnamed;

public class NativeAdListenerAdapter {
   public final NativeAdContent.OnNativeAdLoadedListener listener;

   public NativeAdListenerAdapter(NativeAdContent.OnNativeAdLoadedListener listener) {
      this.listener = listener;
   }
}

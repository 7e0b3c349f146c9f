// Stand-in for the Google Mobile Ads SDK's native ad loader builder.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhy;

public class AdLoaderBuilder {
   public NativeAdListenerAdapter nativeAdListener;
   public zzbhy nativeAdOptions;
   public AdListenerAdapter adListener;

   public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
      nativeAdListener = listener;
   }

   public void setNativeAdOptions(zzbhy options) throws RemoteException {
      nativeAdOptions = options;
   }

   public void setAdListener(AdListenerAdapter listener) throws RemoteException {
      adListener = listener;
   }

   // The loader answers as an ad server with nothing to give.
   public AdLoaderApi build() throws RemoteException {
      return parcel -> adListener.onAdFailedToLoad(AdLoadFailure.noFill());
   }
}

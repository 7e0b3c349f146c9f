// Stand-in for the Google Mobile Ads SDK's ad loader interface.
package unnamed;

import android.os.RemoteException;

public interface AdLoaderApi {
   void loadAd(AdRequestParcel parcel) throws RemoteException;
}

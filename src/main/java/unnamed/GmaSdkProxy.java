/*
 * Client-side binder proxy that sends a context wrapper and the GMA_SDK tag to the remote service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmaSdkProxy extends BinderProxy2
        implements GmaSdkApi {

    public GmaSdkProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final void notifySdk(ContextWrapper2 contextWrapper2) {
        // The wrapper is written before the string, and the receiving side must read a Parcel in
        // that same order. The parcel is sent as transaction code 2.
        Parcel parcelNewTokenParcel = newTokenParcel();
        ParcelUtils.writeContextWrapper(parcelNewTokenParcel, contextWrapper2);
        parcelNewTokenParcel.writeString("GMA_SDK");
        transactAndRead(parcelNewTokenParcel, 2);
    }
}

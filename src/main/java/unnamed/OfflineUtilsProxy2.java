/*
 * Binder client proxy that asks a remote service for an offline-utils interface and returns it as
 * AdsServiceCallbacks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy2 extends BinderProxy2 implements OfflineUtilsCreator {

    public OfflineUtilsProxy2(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }

    public final AdsServiceCallbacks fetchOfflineUtils(ContextWrapper2 contextWrapper2, RemoteArgument remoteArgument) {
        // The request starts with the interface token, then both interfaces and a fixed int, in
        // the order the remote side reads them.
        Parcel parcel = this.newTokenParcel();
        ParcelUtils.writeInterface(parcel, contextWrapper2);
        ParcelUtils.writeInterface(parcel, remoteArgument);
        parcel.writeInt(262180000);
        // Transaction code 1.
        Parcel parcel2 = this.transactForReplyLoose(parcel, 1);
        IBinder iBinder = parcel2.readStrongBinder();
        AdsServiceCallbacks offlineUtils;
        if (iBinder == null) {
            offlineUtils = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // A binder in this process yields its local object directly; otherwise a proxy wraps
            // the remote binder. A null binder gives null.
            offlineUtils = localInterface instanceof AdsServiceCallbacks ? (AdsServiceCallbacks) localInterface : new OfflineUtilsProxy(iBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        parcel2.recycle();
        return offlineUtils;
    }

}

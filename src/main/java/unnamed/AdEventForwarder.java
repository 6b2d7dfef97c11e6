/*
 * Passes one ad event to a local listener first. Then, when a remote proxy is present, it sends
 * the event across a binder twice: the whole event with transaction code 3, then only its int
 * field a with code 2. A RemoteException from either call is logged, does not stop the other call
 * and never reaches the caller.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder implements AdEventListener2 {
    public final AdListener2 listener;
    public final RemoteServiceProxy remote;

    public AdEventForwarder(AdListener2 listener, RemoteServiceProxy remote) {
        super();
        this.listener = listener;
        this.remote = remote;
    }

    @Override
    public final void onAdEvent(zze error) {
        // The local listener runs first and unconditionally, even when remote is null.
        this.listener.onAdEvent(error);
        if (this.remote != null) {
            try {
                BinderProxy2 remote = this.remote;
                if (false) {
                    throw (RemoteException) null;
                }
                Parcel parcel = remote.newTokenParcel();
                ParcelUtils.writeEvent(parcel, error);
                remote.transactAndRead(parcel, 3);
            } catch (RemoteException e) {
                Logger4.logException("#007 Could not call remote method.", ((Throwable) e));
            }
        }

        if (this.remote != null) {
            try {
                BinderProxy2 remote = this.remote;
                if (false) {
                    throw (RemoteException) null;
                }
                // The second transaction carries only the integer a of the event, written as a
                // plain int rather than the full event.
                int errorCode = error.a;
                Parcel parcel = remote.newTokenParcel();
                parcel.writeInt(errorCode);
                remote.transactAndRead(parcel, 2);
            } catch (RemoteException e) {
                Logger4.logException("#007 Could not call remote method.", ((Throwable) e));
            }
        }

    }
}

/*
 * Client proxy for the Firebase Dynamic Links service binder. sendLinkRequest marshals a callback
 * binder and a string under the service's interface token and sends them as transaction 1, waiting
 * for the call to finish.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamicLinksServiceProxy implements IInterface {
    public final IBinder remote;

    public DynamicLinksServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendLinkRequest(LinkCallbackHolder linkCallbackHolder, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        int i = ParcelReader.initMarker;
        parcelObtain.writeStrongBinder(linkCallbackHolder);
        parcelObtain.writeString(str);
        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call; readException rethrows any exception the service
            // reported, and both parcels are recycled in the finally block either way.
            this.remote.transact(1, parcelObtain, parcel, 0);
            parcel.readException();
        } finally {
            parcelObtain.recycle();
            parcel.recycle();
        }
    }
}

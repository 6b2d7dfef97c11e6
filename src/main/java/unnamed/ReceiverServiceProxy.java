/*
 * Client-side proxy that sends a Bundle across a binder and returns the service's int reply;
 * binder must be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements RemoteService2 {
    public final int sendBundle(Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        int _result;
        try {
            _data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a non-null bundle ahead of its parceled contents.
            _data.writeInt(1);
            bundle.writeToParcel(_data, 0);
            // Transaction code 1 selects the send method on the remote side; flag 0 makes the call
            // synchronous.
            this.binder.transact(1, _data, _reply, 0);
            // Rethrows any exception written by the remote service before the result is read.
            _reply.readException();
            _result = _reply.readInt();
        } finally {
            // Both parcels return to the pool even when the call throws.
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public IBinder binder;
}

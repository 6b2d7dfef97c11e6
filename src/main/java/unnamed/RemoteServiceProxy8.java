/*
 * Makes a synchronous binder call with transaction code 2 that sends a context wrapper binder and
 * a request object, and returns an AdListenerV1 built from the binder in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zaaa;

public final class RemoteServiceProxy8 extends BinderProxy2 {
    public final AdListenerV1 callRemote(ContextWrapper2 context, zaaa request) throws RemoteException {
        // data is recycled in the finally block; reply is recycled in the RuntimeException handler
        // or after its binder has been read.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        // reading the field makes sure ParcelWriter is initialised before use
        int marker = ParcelWriter.marker;
        data.writeStrongBinder(context);
        ParcelWriter.writeParcelable(data, request);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call wait for the reply.
            this.remote.transact(2, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, before any result
            // is read.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The binder is read out of reply before reply is recycled.
        AdListenerV1 listener = ContextWrapper2.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return listener;
    }

    public RemoteServiceProxy8(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

/*
 * The base for a Binder object that answers for one interface descriptor. The constructor attaches
 * the object under that descriptor, asBinder returns the object itself, and onTransact routes
 * calls to the subclass's onRemoteTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean onRemoteTransact(int code, Parcel inData, Parcel outReply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel inData, Parcel outReply, int flags) throws RemoteException {
        // For codes up to 0xFFFFFF, the caller's interface token is checked first. Higher codes
        // reach onRemoteTransact only if the Binder base does not handle them.
        if (code <= 0xFFFFFF) {
            inData.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, inData, outReply, flags)) {
            return true;
        }
        return onRemoteTransact(code, inData, outReply);
    }
}

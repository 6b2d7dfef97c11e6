/*
 * Binder proxy whose two methods marshal the same four arguments, a strong interface, a string, an
 * int and another strong interface, into a typed parcel, send it as transaction code 2 or 3 and
 * turn the reply into an AdListenerV1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMapProxy extends BinderProxy2 {
    public final AdListenerV1 invokeTransaction2(ContextWrapper2 wrapper, String str, int i, ContextWrapper2 otherWrapper) throws RemoteException {
        Parcel newTypedParcel = newTypedParcel();
        // The arguments are written in a fixed order, because a Parcel is read back in the order
        // it was written.
        ParcelHelper.writeStrongInterface(newTypedParcel, wrapper);
        newTypedParcel.writeString(str);
        newTypedParcel.writeInt(i);
        ParcelHelper.writeStrongInterface(newTypedParcel, otherWrapper);
        // Only the transaction code separates this from invokeTransaction3; a RemoteException is
        // passed on to the caller.
        return ObjectWrapperFactory.asInterface(transactForReplyStrict(newTypedParcel, 2));
    }

    public final AdListenerV1 invokeTransaction3(ContextWrapper2 wrapper, String str, int i, ContextWrapper2 otherWrapper) throws RemoteException {
        Parcel newTypedParcel = newTypedParcel();
        ParcelHelper.writeStrongInterface(newTypedParcel, wrapper);
        newTypedParcel.writeString(str);
        newTypedParcel.writeInt(i);
        ParcelHelper.writeStrongInterface(newTypedParcel, otherWrapper);
        return ObjectWrapperFactory.asInterface(transactForReplyStrict(newTypedParcel, 3));
    }

    public RemoteMapProxy(IBinder binder, String str, int i) {
        // The binder, string and int go straight to BinderProxy2.
        super(binder, str, i);
    }
}

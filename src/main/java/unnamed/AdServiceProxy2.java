/*
 * Client-side Binder proxy that packs ad-slot requests into a Parcel and sends them to a remote
 * service. Each method follows the same steps: get a parcel from newTypedParcel, write its
 * arguments in a fixed order, call transactForReplyStrict with its own transaction code (2, 4 or
 * 8), and turn the reply into an AdListenerV1 through ObjectWrapperFactory.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy2 extends BinderProxy2 {

    public final AdListenerV1 loadAdSlot(ContextWrapper2 c, String str, int i) throws RemoteException {
        Parcel newTypedParcel = newTypedParcel();
        ParcelWriter.writeInterface(newTypedParcel, c);
        newTypedParcel.writeString(str);
        newTypedParcel.writeInt(i);
        // Code 2 selects the remote operation, and the receiver must read the interface, string
        // and int in this same order.
        return ObjectWrapperFactory.fromReply(transactForReplyStrict(newTypedParcel, 2));
    }

    public final AdListenerV1 refreshAdSlot(ContextWrapper2 c, String str, int i) throws RemoteException {
        Parcel newTypedParcel = newTypedParcel();
        ParcelWriter.writeInterface(newTypedParcel, c);
        newTypedParcel.writeString(str);
        newTypedParcel.writeInt(i);
        return ObjectWrapperFactory.fromReply(transactForReplyStrict(newTypedParcel, 4));
    }

    public final AdListenerV1 loadAdSlotWithExtras(ContextWrapper2 c, String str, int i, ContextWrapper2 w) throws RemoteException {
        Parcel newTypedParcel = newTypedParcel();
        ParcelWriter.writeInterface(newTypedParcel, c);
        newTypedParcel.writeString(str);
        newTypedParcel.writeInt(i);
        // Writing w last keeps the first three fields laid out exactly as in loadAdSlot.
        ParcelWriter.writeInterface(newTypedParcel, w);
        return ObjectWrapperFactory.fromReply(transactForReplyStrict(newTypedParcel, 8));
    }

    public AdServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}

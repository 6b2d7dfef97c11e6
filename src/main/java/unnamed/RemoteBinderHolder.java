/*
 * Wraps a remote interface so that equality and hashing are answered by the remote side through
 * binder transactions rather than by local identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderHolder {
    public final RemoteServiceInterface2 binder;

    public RemoteBinderHolder(RemoteServiceInterface2 binder) {
        this.binder = binder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-holders, including null, compare unequal without any transaction.
        if (!(obj instanceof RemoteBinderHolder)) {
            return false;
        } else {
            boolean status = false;
            try {
                // transaction 8 asks the remote side whether both binders are equal
                Parcel parcel = ((RemoteServiceProxy) binder).newTypedParcel();
                // Sends the other holder's binder; a nonzero reply int means equal.
                ParcelWriter.writeStrongInterface(parcel, ((RemoteBinderHolder) obj).binder);
                Parcel parcel2 = ((RemoteServiceProxy) binder).transactForReplyPlain(parcel, 8);
                if (parcel2.readInt() != 0) status = true;
                parcel2.recycle();
                return status;
            } catch (RemoteException e) {
                // If throwWrapped returns normally, the method falls through and reports false.
                TypedDispatcher.throwWrapped(e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        try {
            // transaction 9 returns the remote side's hash code
            Parcel parcel = ((RemoteServiceProxy) binder).newTypedParcel();
            Parcel parcel2 = ((RemoteServiceProxy) binder).transactForReplyPlain(parcel, 9);
            result = parcel2.readInt();
            parcel2.recycle();

        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            // If throwWrapped returns normally, the hash is 0.
            result = 0;
        }
        return result;
    }

}

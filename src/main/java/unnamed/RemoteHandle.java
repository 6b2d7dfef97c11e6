/*
 * Client-side wrapper around a remote service interface that forwards getToken, equals and
 * hashCode as binder transactions with codes 2, 17 and 18. Each call builds a request with
 * newTypedParcel, sends it, reads one value from the reply and recycles the reply. Every method
 * casts the delegate to RemoteStub, so the delegate must be one. A RemoteException goes to
 * TypedDispatcher.throwWrapped, and the fallback return after it runs only if that call returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteHandle {
    public final RemoteServiceInterface3 delegate;

    public RemoteHandle(RemoteServiceInterface3 remoteServiceInterface3) {
        AppHelper.checkNotNull(remoteServiceInterface3);
        this.delegate = remoteServiceInterface3;
    }

    public final String getToken() {
        try {
            // The request carries nothing beyond what newTypedParcel writes, and the reply is read
            // as a single string.
            Parcel transactForReplyPlain = ((RemoteStub) this.delegate).transactForReplyPlain(((RemoteStub) this.delegate).newTypedParcel(), 2);
            String readString = transactForReplyPlain.readString();
            transactForReplyPlain.recycle();
            return readString;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object otherObject) {
        // Null and any non-RemoteHandle object are unequal without a transaction.
        if (!(otherObject instanceof RemoteHandle)) {
            return false;
        }
        try {
            RemoteServiceInterface3 remoteServiceInterface3 = this.delegate;
            RemoteHandle remoteHandle = (RemoteHandle) otherObject;
            RemoteStub remoteStub = (RemoteStub) remoteServiceInterface3;
            Parcel newTypedParcel = remoteStub.newTypedParcel();
            // The other handle's delegate is written into the request, so the remote side decides
            // equality, not a local comparison.
            ParcelWriter.writeInterface(newTypedParcel, remoteHandle.delegate);
            Parcel transactForReplyPlain = remoteStub.transactForReplyPlain(newTypedParcel, 17);
            // A nonzero int in the reply means the handles are equal.
            boolean readBoolean = transactForReplyPlain.readInt() != 0;
            transactForReplyPlain.recycle();
            return readBoolean;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash comes from the remote side, so each call costs one transaction.
            Parcel transactForReplyPlain = ((RemoteStub) this.delegate).transactForReplyPlain(((RemoteStub) this.delegate).newTypedParcel(), 18);
            int readInt = transactForReplyPlain.readInt();
            transactForReplyPlain.recycle();
            return readInt;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return 0;
        }
    }
}

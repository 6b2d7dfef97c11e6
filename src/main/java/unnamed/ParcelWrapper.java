/*
 * Wraps a remote delegate and forwards getToken, equals and hashCode as binder transactions with
 * codes 2, 15 and 16. Each reply is read from the Parcel that comes back. The delegate is cast to
 * RemoteDelegateProxy for every call. A RemoteException is passed to TypedDispatcher.throwWrapped,
 * and the fallback return after it is used only if that call returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelWrapper {
    public final RemoteDelegate delegate;

    public final String getToken() {
        try {
            BaseBinderProxy proxy = (RemoteDelegateProxy) this.delegate;
            // Sends the proxy's data parcel with code 2 and reads a single string from the reply,
            // which is recycled once read.
            Parcel reply = proxy.transactForReplyPlain(proxy.obtainData(), 2);
            String token = reply.readString();
            reply.recycle();
            return token;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return null;
        }
    }

    public ParcelWrapper(final RemoteDelegate delegate) {
        AppHelper.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof ParcelWrapper)) {
            return false;
        }
        try {
            RemoteDelegate own = this.delegate;
            RemoteDelegate other = ((ParcelWrapper) obj).delegate;
            BaseBinderProxy proxy = (RemoteDelegateProxy) own;
            Parcel data = proxy.obtainData();
            // Equality is decided by the remote side: the other wrapper's delegate is written into
            // the request, and a nonzero reply int means equal.
            ParcelWriter.writeInterface(data, other);
            Parcel reply = proxy.transactForReplyPlain(data, 15);
            boolean equal = reply.readInt() != 0;
            reply.recycle();
            return equal;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            BaseBinderProxy proxy = (RemoteDelegateProxy) this.delegate;
            // The hash also comes from the remote side, with code 16, so equals and hashCode agree
            // only as far as the remote replies do.
            Parcel reply = proxy.transactForReplyPlain(proxy.obtainData(), 16);
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            TypedDispatcher.throwWrapped(e);
            return 0;
        }
    }
}

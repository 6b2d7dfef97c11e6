/*
 * Wraps a remote delegate and forwards getId, equals and hashCode as binder transactions with
 * codes 2, 19 and 20. Each call builds a typed parcel, reads one reply value and recycles the
 * reply. A RemoteException is handed to TypedDispatcher.throwWrapped; the fallback return value is
 * reached only if that call returns normally.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteDelegateWrapper
{
    public final RemoteObjectDelegate delegate;
    
    public RemoteDelegateWrapper(final RemoteObjectDelegate delegate) {
        // Rejects a null delegate at construction.
        AppHelper.checkNotNull(delegate);
        this.delegate = delegate;
    }
    
    public final String getId() {
        try {
            // Assumes the delegate is the proxy implementation; any other implementation throws
            // ClassCastException.
            final RemoteObjectDelegateProxy proxy = (RemoteObjectDelegateProxy)this.delegate;
            final Parcel transactForReplyPlain = proxy.transactForReplyPlain(proxy.newTypedParcel(), 2);
            final String string = transactForReplyPlain.readString();
            // The reply is recycled only after its value has been read out.
            transactForReplyPlain.recycle();
            return string;
        }
        catch (RemoteException ex) {
            TypedDispatcher.throwWrapped(ex);
            return null;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Null or non-wrapper arguments return false without any transaction.
        if (!(o instanceof RemoteDelegateWrapper)) {
            return false;
        }
        try {
            final RemoteObjectDelegateProxy proxy = (RemoteObjectDelegateProxy)this.delegate;
            final RemoteObjectDelegate delegate = ((RemoteDelegateWrapper)o).delegate;
            final Parcel typedParcel = proxy.newTypedParcel();
            // The other delegate is written as a strong binder so the remote side can compare the
            // two objects.
            ParcelWriter.writeStrongInterface(typedParcel, delegate);
            final Parcel transactForReplyPlain = proxy.transactForReplyPlain(typedParcel, 19);
            // Any nonzero reply int means equal.
            final boolean b = transactForReplyPlain.readInt() != 0;
            transactForReplyPlain.recycle();
            return b;
        }
        catch (RemoteException ex) {
            TypedDispatcher.throwWrapped(ex);
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        try {
            final RemoteObjectDelegateProxy proxy = (RemoteObjectDelegateProxy)this.delegate;
            // The hash code comes from the remote side rather than from this wrapper.
            final Parcel transactForReplyPlain = proxy.transactForReplyPlain(proxy.newTypedParcel(), 20);
            final int int1 = transactForReplyPlain.readInt();
            transactForReplyPlain.recycle();
            return int1;
        }
        catch (RemoteException ex) {
            TypedDispatcher.throwWrapped(ex);
            return 0;
        }
    }
}

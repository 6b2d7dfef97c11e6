/*
 * Client-side binder proxy. It sends a request parcel filled by the caller under a transaction
 * code, and any exception written into the reply is thrown here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteServiceProxy9 implements RemoteService, IInterface
{
    public final IBinder binder;
    
    public RemoteServiceProxy9(final IBinder binder) {
        this.binder = binder;
    }
    
    /**
     * Takes ownership of the request parcel: it and the reply are both recycled, even on failure,
     * so callers must not reuse it.
     */
    public final void transact(final Parcel parcel, final int n) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            finally {
                parcel.recycle();
                obtain.recycle();
            }
        }
        catch (final Throwable t) {
            // Checked exceptions such as RemoteException pass out unwrapped through the generic
            // rethrow.
            throw rethrow(t);
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Binder client proxy whose notifyListener sends a listener object and a string to the remote side
 * in one transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends BinderProxy2 implements RemoteService
{
    @Override
    public final void notifyListener(final AdapterData adapterData, final String s) {
        // The receiving side must read in the same order, the binder first and then the string; 1
        // is the transaction code.
        final Parcel tokenParcel = this.newTokenParcel();
        ParcelUtils.writeBinder(tokenParcel, adapterData);
        tokenParcel.writeString(s);
        this.transactAndRead(tokenParcel, 1);
    }

    public RemoteProxy(final IBinder binder, final String descriptor, final int flags) {
        super(binder, descriptor, flags);
    }
}

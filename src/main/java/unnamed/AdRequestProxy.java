/*
 * Sends an ad event to a remote binder: onEvent takes a parcel from the base class, writes the
 * event into it as a parcelable, and transacts it with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdRequestProxy
        extends BinderProxy2
        implements AdEventListener7
{
    public AdRequestProxy(IBinder iBinder, String str, int i)
    {
        super(iBinder, str, i);
    }

    @Override // unnamed.AdEventListener7
    public final void onEvent(zze event)
    {
        Parcel transactionParcel = newTokenParcel();
        ParcelHelper.writeParcelable(transactionParcel, event);
        transactAndRead(transactionParcel, 1);
    }

}

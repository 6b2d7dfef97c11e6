/*
 * Makes one binder call on the IAdManagerCreator interface to get a remote ad manager binder. The
 * call carries a context, an ad size, an ad unit string, a service interface and two ints.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdManagerCreatorProxy extends BinderProxy2 {
    public AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 6);
    }

    public final IBinder createAdManager(ContextWrapper2 context, zzr adSize, String adUnit, RemoteServiceInterface info, int value) {
        Parcel parcel = newTokenParcel();
        ParcelUtils.writeStrongInterface(parcel, context);
        ParcelUtils.writeParcelable(parcel, adSize);
        parcel.writeString(adUnit);
        ParcelUtils.writeStrongInterface(parcel, info);
        parcel.writeInt(262180000);
        parcel.writeInt(value);
        // Transaction code 2 makes the call, and the reply parcel replaces the request. The
        // reply's strong binder is read before the reply is recycled.
        parcel = transactForReplyLoose(parcel, 2);
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();
        return binder;
    }
}

/*
 * Client-side binder proxy that marshals each interface call into a Parcel and sends it over the
 * IBinder as a numbered transaction. Each method starts from newTokenParcel, writes its arguments
 * in a fixed order, then calls transactAndRead with its code: 1 for handleIntent, 3 for
 * onDestroySession, 4 for onCreateSession, 5 for onRequestPermissionsResult and 6 for initialize.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends BinderProxy2 implements AdsServiceCallbacks {

    public OfflineUtilsProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 6);
    }

    @Override
    public final void initialize(final AdListenerV1 wrapper, final com.google.android.gms.ads.internal.offline.buffering.zza bufferingData) {
        Parcel parcel = newTokenParcel();
        // The listener is written before the buffering data; the receiving side reads in this same
        // order, so swapping the writes breaks the call.
        ParcelUtils.writeInterface(parcel, wrapper);
        ParcelUtils.writeParcelable(parcel, bufferingData);
        transactAndRead(parcel, 6);
    }

    @Override
    public final void onRequestPermissionsResult(final String[] strings, final int[] ints, final AdListenerV1 permissionRequestBridge) {
        Parcel parcel = newTokenParcel();
        // Strings, then ints, then the bridge; this order must match what the remote side reads.
        parcel.writeStringArray(strings);
        parcel.writeIntArray(ints);
        ParcelUtils.writeInterface(parcel, permissionRequestBridge);
        transactAndRead(parcel, 5);
    }

    @Override
    public final void onCreateSession(final AdListenerV1 callback) {
        Parcel parcel = newTokenParcel();
        ParcelUtils.writeInterface(parcel, callback);
        transactAndRead(parcel, 4);
    }

    @Override
    public final void handleIntent(final Intent intent) {
        Parcel parcel = newTokenParcel();
        ParcelUtils.writeParcelable(parcel, intent);
        transactAndRead(parcel, 1);
    }

    @Override
    public final void onDestroySession() {
        // No arguments, so the parcel carries only what newTokenParcel puts in it.
        transactAndRead(newTokenParcel(), 3);
    }
}

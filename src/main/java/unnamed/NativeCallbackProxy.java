/*
 * Binder client proxy for the callback interface named by the descriptor string. onAdEvent writes
 * the event into a parcel obtained from newTokenParcel and sends it with transaction code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends BinderProxy2 implements AdEventListener8 {
    public NativeCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 6);
    }

    @Override
    public final void onAdEvent(com.google.android.gms.ads.internal.client.zze event) {
        Parcel parcel = newTokenParcel();
        ParcelUtils.writeParcelable(parcel, event);
        transactAndRead(parcel, 3);
    }
}

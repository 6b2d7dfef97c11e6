/*
 * Client-side binder proxy that forwards an ad event to a remote callback by writing the event
 * object into a parcel and sending it as transaction code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy3 extends BinderProxy2 implements AdsCallbackInterface {
    public AdServiceProxy3(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void onAdEvent(com.google.android.gms.ads.internal.client.zze zze) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeParcelable(newTokenParcel, zze);
        transactAndRead(newTokenParcel, 4);
    }
}

/*
 * Sends ad-load callbacks across a binder. Each callback starts a parcel from newTokenParcel, adds
 * any payload, and transacts with its own code: 1 for loaded, 2 for failed with the error written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsClientProxy extends BinderProxy2 implements RewardedAdCallback {

    // Constructor
    public AdsClientProxy(IBinder iBinder, String descriptor, int transactionToken) {
        super(iBinder, descriptor, transactionToken);
    }

    @Override
    public final void onAdLoaded() {
        Parcel parcel1 = newTokenParcel();
        transactAndRead(parcel1, 1);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze adError) {
        Parcel parcel1 = newTokenParcel();
        ParcelHelper.writeParcelable(parcel1, adError);
        transactAndRead(parcel1, 2);
    }
}

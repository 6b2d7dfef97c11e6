/*
 * Forwards ad listener callbacks over Binder to a remote object under the IAdListener interface
 * descriptor. Each callback starts a parcel with newTokenParcel, appends its argument if it has
 * one, and passes it to transactAndRead with its own code, 1 through 9, one code per callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends BaseBinderProxy implements AdListener {
    @Override // unnamed.AdListener
    public final void onAdClicked() {
        transactAndRead(newTokenParcel(), 1);
    }

    @Override // unnamed.AdListener
    public final void onAdImpression() {
        transactAndRead(newTokenParcel(), 6);
    }

    @Override // unnamed.AdListener
    public final void onAdLeftApplication() {
        transactAndRead(newTokenParcel(), 7);
    }

    @Override // unnamed.AdListener
    public final void onAdLoaded() {
        transactAndRead(newTokenParcel(), 4);
    }

    @Override // unnamed.AdListener
    public final void onAdOpened() {
        transactAndRead(newTokenParcel(), 5);
    }

    @Override // unnamed.AdListener
    public final void onAdSwipeGestureClicked() {
        transactAndRead(newTokenParcel(), 9);
    }

    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 6);
    }

    @Override // unnamed.AdListener
    public final void onAdClosed() {
        transactAndRead(newTokenParcel(), 3);
    }

    @Override // unnamed.AdListener
    public final void onAdFailedToLoad(int i) {
        Parcel newTokenParcel = newTokenParcel();
        // The failure code is the only argument, written after whatever newTokenParcel already put
        // in the parcel, and it travels under code 2.
        newTokenParcel.writeInt(i);
        transactAndRead(newTokenParcel, 2);
    }

    @Override // unnamed.AdListener
    public final void onAdErrorReceived(zze zzeVar) {
        Parcel newTokenParcel = newTokenParcel();
        // The error object is serialised with ParcelUtils.writeParcelable and sent under code 8,
        // kept apart from the int-only failure call on code 2.
        ParcelUtils.writeParcelable(newTokenParcel, zzeVar);
        transactAndRead(newTokenParcel, 8);
    }
}

/*
 * Sends each AdsServiceCallback event to a remote Binder object. Every method gets a fresh parcel
 * from the inherited newTokenParcel, writes the AdListenerV1 as a binder, adds any extra argument,
 * and hands the parcel to transactAndRead with a fixed transaction code. The constructor passes
 * its IBinder, string and int unchanged to BinderProxy2, which owns the transport.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcct;

public final class CctCallbackProxy extends BinderProxy2 implements AdsServiceCallback {
    public CctCallbackProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }

    /**
     * Most events send the same parcel, holding only the listener binder. So the transaction code
     * (6 here) is the only thing that tells the remote side which event fired. The codes do not
     * follow the order of the methods.
     */
    @Override // unnamed.AdsServiceCallback
    public final void onAdLoaded(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 6);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdOpened(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 11);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdImpression(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 1);
    }

    /**
     * The listener binder is written before the parcelable payload, and the receiving side has to
     * read them in that same order.
     */
    @Override // unnamed.AdsServiceCallback
    public final void onAdMetadataChanged(AdListenerV1 adListenerV1, zzcct payload) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        ParcelUtils.writeParcelable(newTokenParcel, payload);
        transactAndRead(newTokenParcel, 7);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdClicked(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 13);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdFailed(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 8);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdStarted(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 4);
    }

    /**
     * This is one of two events with an extra argument. The parcel holds the listener binder
     * followed by the int, sent under code 9.
     */
    @Override // unnamed.AdsServiceCallback
    public final void onAdError(AdListenerV1 adListenerV1, int i2) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        newTokenParcel.writeInt(i2);
        transactAndRead(newTokenParcel, 9);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdSkipped(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 3);
    }

    @Override // unnamed.AdsServiceCallback
    public final void onAdRequested(AdListenerV1 adListenerV1) {
        Parcel newTokenParcel = newTokenParcel();
        ParcelUtils.writeBinder(newTokenParcel, adListenerV1);
        transactAndRead(newTokenParcel, 5);
    }
}

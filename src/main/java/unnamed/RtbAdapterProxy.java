/*
 * Binder proxy for the RtbAdapter interface. Each method writes its arguments into a parcel from
 * newTokenParcel and sends it under a fixed transaction code. Calls without a result go through
 * transactAndRead, while showAd, showAdWithListener, showCallbackAd, getInfo, getSecondaryInfo and
 * getPlayer use transactForReplyLoose and read a value from the reply. Because a Parcel is read
 * back sequentially, the write order and the code in each method must match what the remote side
 * reads for that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

public final class RtbAdapterProxy extends BinderProxyBase implements RtbAdapter {

    public RtbAdapterProxy(IBinder iBinder, String str, int additionalTransactions) {
        // Hands the binder, str and additionalTransactions unchanged to BinderProxyBase, whose
        // helpers perform every transaction.
        super(iBinder, str, additionalTransactions);
    }


    @Override
    public final void loadSizedAd(String str, String str2, zzm requestData, AdListenerV1 adListener, AdResponseListener responseListener, AdEventListener eventListener, zzr extraData) {
        // Code 13 sends two strings, the zzm request, three listener interfaces, then the zzr
        // data.
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, responseListener);
        ParcelUtils.writeInterface(data, eventListener);
        ParcelUtils.writeParcelable(data, extraData);
        transactAndRead(data, 13);
    }

    @Override
    public final boolean showAd(ContextWrapper2 wrapper) {
        Parcel data = newTokenParcel();
        ParcelUtils.writeInterface(data, wrapper);
        Parcel reply = transactForReplyLoose(data, 15);
        // The reply carries the boolean as an int; any non-zero value means true.
        boolean z = reply.readInt() != 0;
        // The reply parcel is recycled once read and must not be touched afterwards.
        reply.recycle();
        return z;
    }

    @Override
    public final void loadAlternateSizedAd(String str, String str2, zzm requestData, AdListenerV1 adListener, AdResponseListener responseListener, AdEventListener eventListener, zzr extraData) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, responseListener);
        ParcelUtils.writeInterface(data, eventListener);
        ParcelUtils.writeParcelable(data, extraData);
        // Same layout as loadSizedAd; only code 21 tells the two calls apart on the remote side.
        transactAndRead(data, 21);
    }

    @Override
    public final void loadAdWithOptions(String str, String str2, zzm requestData, AdListenerV1 adListener, AdResultCallback resultCallback, AdEventListener eventListener, zzbmk options) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, resultCallback);
        ParcelUtils.writeInterface(data, eventListener);
        ParcelUtils.writeParcelable(data, options);
        // Code 22 keeps the slot order of the sized loads, but the middle interface is an
        // AdResultCallback and the trailing parcelable is zzbmk options.
        transactAndRead(data, 22);
    }

    @Override
    public final zzbyi getInfo() {
        Parcel data = newTokenParcel();
        Parcel reply = transactForReplyLoose(data, 2);
        // The reply's parcelable is rebuilt through zzbyi.CREATOR.
        zzbyi info = (zzbyi) ParcelUtils.readParcelable(reply, zzbyi.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final AdsPlayer getPlayer() {
        Parcel data = newTokenParcel();
        Parcel reply = transactForReplyLoose(data, 5);
        // The reply holds a strong binder, which VideoControllerStub.asInterface wraps as an
        // AdsPlayer.
        AdsPlayer player = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return player;
    }

    @Override
    public final boolean showAdWithListener(AdListenerV1 adListener) {
        Parcel data = newTokenParcel();
        ParcelUtils.writeInterface(data, adListener);
        // Code 24 sends only the listener and reads a boolean reply, like showAd.
        Parcel reply = transactForReplyLoose(data, 24);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final zzbyi getSecondaryInfo() {
        Parcel data = newTokenParcel();
        // Same reply format as getInfo, requested under code 3 instead of 2.
        Parcel reply = transactForReplyLoose(data, 3);
        zzbyi info = (zzbyi) ParcelUtils.readParcelable(reply, zzbyi.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final void loadAdWithCallbacks(String str, String str2, zzm requestData, AdListenerV1 adListener, AdsCallbackInterface adsCallbackInterface, AdEventListener eventListener) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, adsCallbackInterface);
        ParcelUtils.writeInterface(data, eventListener);
        // Code 23 writes no trailing parcelable, unlike the sized and options loads.
        transactAndRead(data, 23);
    }

    @Override
    public final void loadMappedAd(String str, String str2, zzm requestData, ContextWrapper2 wrapper, AdMapperCallbackStub adMapperCallbackStub, AdEventListener eventListener) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, wrapper);
        ParcelUtils.writeInterface(data, adMapperCallbackStub);
        ParcelUtils.writeInterface(data, eventListener);
        // Code 18 puts the ContextWrapper2 in the slot where the other loads write an
        // AdListenerV1.
        transactAndRead(data, 18);
    }

    @Override
    public final void sendRequestBundles(AdListenerV1 adListener, String str, Bundle bundle, Bundle bundle2, zzr extraData, RequestCallback requestCallback) {
        // Code 1 has its own order: the listener first, then the string, both bundles and the zzr
        // data, with the callback last.
        Parcel data = newTokenParcel();
        ParcelUtils.writeInterface(data, adListener);
        data.writeString(str);
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, bundle2);
        ParcelUtils.writeParcelable(data, extraData);
        ParcelUtils.writeInterface(data, requestCallback);
        transactAndRead(data, 1);
    }

    @Override
    public final void loadAd(String str, String str2, zzm requestData, AdListenerV1 adListener, AdRequestCallback requestCallback, AdEventListener eventListener) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, requestCallback);
        ParcelUtils.writeInterface(data, eventListener);
        // Code 14 uses the six-argument layout with an AdRequestCallback in the middle interface
        // slot.
        transactAndRead(data, 14);
    }

    @Override
    public final void loadAlternateCallbackAd(String str, String str2, zzm requestData, AdListenerV1 adListener, AdLoadCallback loadCallback, AdEventListener eventListener) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, loadCallback);
        ParcelUtils.writeInterface(data, eventListener);
        // Identical layout to loadCallbackAd, sent under code 20 instead of 16.
        transactAndRead(data, 20);
    }

    @Override
    public final void loadCallbackAd(String str, String str2, zzm requestData, AdListenerV1 adListener, AdLoadCallback loadCallback, AdEventListener eventListener) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtils.writeParcelable(data, requestData);
        ParcelUtils.writeInterface(data, adListener);
        ParcelUtils.writeInterface(data, loadCallback);
        ParcelUtils.writeInterface(data, eventListener);
        // Code 16 places the AdLoadCallback between the ad listener and the event listener.
        transactAndRead(data, 16);
    }

    @Override
    public final boolean showCallbackAd(ContextWrapper2 wrapper) {
        Parcel data = newTokenParcel();
        ParcelUtils.writeInterface(data, wrapper);
        // Same shape as showAd, under code 17.
        Parcel reply = transactForReplyLoose(data, 17);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void setValue(String str) {
        Parcel data = newTokenParcel();
        data.writeString(str);
        // Code 19 carries only the string and expects no value back.
        transactAndRead(data, 19);
    }
}

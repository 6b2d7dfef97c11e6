/*
 * Binder stub for a mediation banner callback. onRequest dispatches incoming transactions by code
 * and reads their arguments from the parcel. It stores any delivered banner view or interscroller
 * ad on the shared BannerAdState and reports success or failure through the MediationCallback in
 * the CallbackHolder. onAdResponse is the failure path for an error parcelable.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbBannerCallback extends InterfaceStub implements AdResponseListener {
    public final BannerAdState adHolder;
    public final CallbackHolder callbackHolder;

    public RtbBannerCallback(BannerAdState holder, CallbackHolder callbackHolder) {
        // The descriptor names the remote interface this stub answers for.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.adHolder = holder;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final boolean onRequest(int transactionCode, Parcel data, Parcel reply) {
        BannerAdState adHolder = this.adHolder;
        CallbackHolder holder = this.callbackHolder;
        // Each case reads its arguments, calls enforceNoDataAvail on the parcel, acts, then falls
        // through to writeNoException. An unknown code returns false with no reply written.
        switch (transactionCode) {
            case 1:
                AdListenerV1 wrapper = ContextWrapper2.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                // The banner view arrives as a wrapped binder and is unwrapped to a View before
                // success is reported.
                adHolder.bannerView = (View) ContextWrapper2.unwrap(wrapper);
                ((MediationCallback) holder.callback).onSuccess();
                break;
            case 2:
                String message = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                ((MediationCallback) holder.callback).onFailure(0, message);
                break;
            case 3:
                zze error = (zze) ParcelUtils.createParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdResponse(error);
                break;
            case 4:
                IBinder readStrongBinder = data.readStrongBinder();
                InterscrollerAdProxy interscrollerAd = null;
                // A null binder leaves interscrollerAd null. A binder from the same process yields
                // its local object, and any other binder is wrapped in a proxy.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    if (queryLocalInterface instanceof InterscrollerAdProxy) {
                        interscrollerAd = (InterscrollerAdProxy) queryLocalInterface;
                    } else {
                        interscrollerAd = new InterscrollerAdProxy(readStrongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                adHolder.interscrollerAd = interscrollerAd;
                ((MediationCallback) holder.callback).onSuccess();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdResponse(zze error) {
        ((MediationCallback) this.callbackHolder.callback).onFailure(error);
    }
}

/*
 * Receives binder calls on the native-ad callback interface and turns them into calls on a shared
 * callback object. Each transaction code reads its own arguments from the parcel. Code 1 delivers
 * an ad mapper, which is stored in the mapper holder before the callback is told the ad loaded.
 * Code 2 delivers an error message and code 3 a parcelable error. Handled codes write a
 * no-exception reply and return true.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdMapperCallbackStub extends InterfaceStub implements AdEventListener8 {

    /**
     * Receives the mapper from transaction code 1, and is written before notifyLoaded runs.
     */
    public final MapperHolder mapperHolder;

    public final CallbackHolder callbacks;


    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        DataService mapper;
        CallbackHolder callbackHolder = callbacks;
        switch (code) {
            case 1:
                // A null binder stores a null mapper. A binder whose local interface is a
                // DataService is used directly; any other binder is wrapped in a proxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    mapper = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                    if (queryLocalInterface instanceof DataService) {
                        mapper = (DataService) queryLocalInterface;
                    } else {
                        mapper = new UnifiedNativeAdMapperProxy(readStrongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                mapperHolder.adMapper = mapper;
                ((NativeAdCallback) callbackHolder.callback).notifyLoaded();
                break;
            case 2:
                String readString = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdCallback) callbackHolder.callback).notifyErrorMessage(0, readString);
                break;
            case 3:
                zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdEvent(error);
                break;

            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public AdMapperCallbackStub(MapperHolder mapperHolder, CallbackHolder callbacks) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.mapperHolder = mapperHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAdEvent(zze error) {
        ((NativeAdCallback) callbacks.callback).notifyError(error);
    }
}

/*
 * Binder stub for the paid-event listener interface, registered under its descriptor string.
 * asInterface returns null for a null binder, the same-process object when the binder's local
 * interface already is an AdWebListener, and otherwise a PaidEventListenerProxy wrapping the
 * remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzt;

public final class PaidEventListenerStub extends InterfaceStub implements AdWebListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static AdWebListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (localInterface instanceof AdWebListener) {
            return (AdWebListener) localInterface;
        }
        return new PaidEventListenerProxy(binder);
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        // Transaction 1 reads a zzt value from the request and replies with no exception;
        // transaction 2 replies with the int 1; any other code returns false as unhandled.
        if (code != 1) {
            if (code == 2) {
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(1);
                return true;
            }
            return false;
        }
        zzt adValue = (zzt) ParcelUtils.readTypedObject(data, zzt.CREATOR);
        ParcelUtils.finishReading(data);
        reply.writeNoException();
        return true;
    }

    @Override // unnamed.AdWebListener
    public final void onAdResult(zzt adValue) {
    }

    @Override // unnamed.AdWebListener
    public final boolean isReady() {
        return true;
    }
}

/*
 * Binder stub for the ads initialization callback interface: transaction code 1 is decoded into a
 * typed list and passed to the wrapped handler, and any other code is refused.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbsh;

import java.util.ArrayList;

public final class InitializationCallbackStub extends InterfaceStub implements ListCallback {
    public final InitializationHandler callback;

    public InitializationCallbackStub(InitializationHandler initializationHandler) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.callback = initializationHandler;
    }

    @Override // unnamed.ListCallback
    public final void onResults(ArrayList arrayList) {
        this.callback.handle(arrayList);
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        // Returning false reports the transaction code as not handled.
        if (i != 1) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(zzbsh.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        onResults(list);
        // The reply is marked successful only after the handler has returned; an exception from
        // the handler skips this line.
        parcel2.writeNoException();
        return true;
    }
}

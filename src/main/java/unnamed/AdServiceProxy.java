/*
 * Client-side binder proxy that sends three ad callbacks to a remote object. Each method gets a
 * parcel that already carries the interface token, writes its single argument and makes a void
 * transaction. The transaction code tells the receiver which callback was called: 1 for loaded, 2
 * for error, 3 for event.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends BinderProxy2 implements NativeAdCallback {
    public AdServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void onAdEvent(com.google.android.gms.ads.internal.client.zze event) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, event);
        // The code 3 here, like 1 and 2 below, has to match the numbering the receiving side
        // dispatches on.
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken, 3);
    }

    @Override
    public final void onAdLoaded(IPlayDataService iPlayDataService) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeInterface(obtainAndWriteInterfaceToken, iPlayDataService);
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken, 1);
    }

    @Override
    public final void onAdError(int i) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeInt(i);
        transactAndReadExceptionReturnVoid(obtainAndWriteInterfaceToken, 2);
    }
}

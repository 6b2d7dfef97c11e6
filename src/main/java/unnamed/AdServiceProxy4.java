/*
 * Client-side binder proxy for a remote ad service. setAdRequest writes the interface token and
 * the request parcelable into one parcel, then sends it as transaction code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy4 extends BinderProxy2 implements AdServiceInterface {

    public AdServiceProxy4(IBinder remote, String iName, int stubCode) {
        super(remote, iName, stubCode);
    }

    @Override
    public final void setAdRequest(com.google.android.gms.ads.internal.client.zze adRequest) {
        Parcel obtainAndWriteInterfaceToken = newTokenParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        transactAndRead(obtainAndWriteInterfaceToken, 4);
    }
}

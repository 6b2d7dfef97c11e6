/*
 * Serves as the receiving binder stub for the ILiteSdkInfo interface. onRequest answers code 1
 * with the lite SDK version as a parcelable and code 2 with the adapter creator as a binder
 * interface. asInterface returns the local implementation when the binder lives in the same
 * process and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzez;

public abstract class LiteSdkInfoStub extends InterfaceStub implements LiteSdkService {
    public LiteSdkInfoStub(String str) {
        super(str);
    }

    @Override // unnamed.InterfaceStub
    public final boolean onRequest(int i, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 or 2 returns false, meaning the transaction was not handled here.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            RemoteServiceInterface adapterCreator = getAdapterCreator();
            // The no-exception marker is written before the result, following the Parcel reply
            // convention that clients read in the same order.
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, adapterCreator);
        } else {
            zzez liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelHelper.writeParcelable(parcel2, liteSdkVersion);
        }
        return true;
    }

    public static LiteSdkService asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface only returns an object when the binder was created in this process
        // with a matching descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkService) {
            return (LiteSdkService) queryLocalInterface;
        }
        return new AdsProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 6);
    }
}

/*
 * Client-side binder proxy for a remote service with two calls. Call 1 reads a parcelable version
 * object from the reply and call 2 reads a binder. Each call builds a request with newTokenParcel,
 * sends it with transactForReplyLoose under its code, reads the result and then recycles the reply
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzez;

public final class AdsProxy extends BinderProxy2 implements LiteSdkService {

    public AdsProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override
    public final zzez getLiteSdkVersion() {
        Parcel newTokenParcel = newTokenParcel();
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 1);
        zzez liteSdkVersion = (zzez) ParcelUtils.readParcelable(transactForReplyLoose, zzez.CREATOR);
        transactForReplyLoose.recycle();
        return liteSdkVersion;
    }

    @Override
    public final RemoteServiceInterface getAdapterCreator() {
        Parcel newTokenParcel = newTokenParcel();
        Parcel transactForReplyLoose = transactForReplyLoose(newTokenParcel, 2);
        // The reply holds a strong binder rather than a parcelable, and asInterface wraps it so
        // the caller gets a typed interface.
        RemoteServiceInterface adapterCreator = RemoteServiceStub.asInterface(transactForReplyLoose.readStrongBinder());
        transactForReplyLoose.recycle();
        return adapterCreator;
    }
}

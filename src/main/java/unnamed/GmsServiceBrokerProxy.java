package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends the request synchronously and waits for the reply.
     */
    public final void getService(ServiceCallbacks service, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(service);
                // Writes 1 before the parcelable to mark it non-null, as AIDL stubs expect.
                data.writeInt(1);
                kzg.a(request, data, 0);
                this.remote.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable rethrow) {
            throw rethrow(rethrow);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Throws x unchanged, so checked exceptions such as RemoteException escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

/*
 * Client for the measurement service that gives the base ApiClient2 the service descriptor, the
 * start action and the minimum version it needs, and turns the bound binder into a typed
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ApiClient2 {
    public MeasurementServiceClient(Context context, Looper looper, int apiId,
                                    AgreeRecordingCoroutine callbacks, ConnectionFailureListener onConnectionFailedListener) {
        super(context, looper, apiId, callbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    /**
     * A null binder yields null. When the binder lives in this process, queryLocalInterface
     * returns the local MeasurementServiceInterface, which is used directly; otherwise calls go
     * through a MeasurementServiceProxy wrapping the binder.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }
}

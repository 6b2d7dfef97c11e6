/*
 * Configures a client for the client notification telemetry service on top of yt4. The method b
 * turns the IBinder obtained from binding into a TelemetryServiceProxy. The remaining overrides
 * hand the base class its interface descriptor, start action, required Feature array and a fixed
 * integer.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientNotificationTelemetryClient extends yt4 {
    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder yields no interface, so no proxy is built.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // queryLocalInterface returns the local object when the service runs in this process and
        // it is already a proxy. Otherwise a new proxy wraps the binder under the same descriptor
        // that m returns.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    @Override
    public final Feature[] f() {
        return Features.d;
    }

    @Override
    public final int i() {
        return 253600000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean o() {
        return true;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, r64 clientSettings, ActionCallbacks actionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, actionCallbacks, connectionFailedListener);
    }
}

/*
 * Forwards measurement events to a remote listener. A RemoteException from that call becomes an
 * error-log entry through the service's context logger, and is dropped when the service has no
 * context.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * EventListener impl that forwards events to `RemoteEventListener`
 */
public final class EventListenerProxy implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventListener delegate;

    // Constructor
    public EventListenerProxy(AppMeasurementDynamiteService service, RemoteEventListener delegate) {
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(long t, Bundle data, String s, String t1) {
        try {
            // Only RemoteException is caught; any other exception thrown by the delegate
            // propagates to the caller.
            this.delegate.onEvent(t, data, s, t1);
        }
        catch (RemoteException ex) {
            ContextHolder2 context = this.service.a;
            if (context != null) {
                MeasurementLogger logger = context.logger;
                ContextHolder2.ensureInitialized(logger);
                logger.errorLog.log(ex, "Event listener threw exception");
            }
        }
    }
}

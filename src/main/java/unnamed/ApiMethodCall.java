/*
 * Runs one registered API method against a live connection and reports the outcome through a
 * TaskSource. The constructor checks the call mode against the registration's auto-resolve flag.
 * execute() invokes the registration with the connection's client and sends each failure kind down
 * its own path. A remote failure becomes a Status, then an exception on the task. A runtime
 * failure goes to the task directly. A dead binder is rethrown to the caller. Feature,
 * availability and code queries read fields of the registration and ignore the connection.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiMethodCall extends AvailabilityFeatureCall {
    public final ApiMethodImpl registration;
    public final TaskSource completionSource;
    public final BoundedCache fallbackHandler;

    /**
     * The int is handed to the superclass unchanged. Mode 2 combined with an auto-resolving
     * registration is rejected. throw null ends construction with an exception even if
     * Checks.illegalArgument were to return.
     */
    public ApiMethodCall(int i, ApiMethodImpl apiMethodImpl, TaskSource taskSource, BoundedCache boundedCache) {
        super(i);
        this.completionSource = taskSource;
        this.registration = apiMethodImpl;
        this.fallbackHandler = boundedCache;
        if (i == 2 && apiMethodImpl.autoResolve) {
            Checks.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // getClass() acts as a null check, so a missing handler fails before the task is touched.
        this.fallbackHandler.getClass();
        su apiException = LazyFactory2.toException(status);
        this.completionSource.trySetException(apiException);
    }

    @Override
    public final void fail(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void setRegisteredFlag(EnumConverterRegistry enumConverterRegistry, boolean z) {
        Boolean registered = z;
        Map map = enumConverterRegistry.pendingCallbacks;
        TaskSource task = this.completionSource;
        // The flag is keyed by this call's TaskSource, so a second call with the same source
        // overwrites the earlier entry.
        map.put(task, registered);
        // The listener gets both the registry and the task, and it is attached only after the map
        // entry exists.
        task.task.addCompletionListener(new StateFlowPair(enumConverterRegistry, task));
    }

    @Override
    public final void execute(ApiConnection connection) {
        try {
            TaskSource source = this.completionSource;
            try {
                this.registration.run(connection.client, source);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                setFailedResult(RemoteStatusUtils.fromRemoteException(e2));
            } catch (RuntimeException e3) {
                source.trySetException(e3);
            }
        } catch (Throwable thrown) {
            // Rethrows the dead-object failure without declaring it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Feature[] getFeatures(ApiConnection connection) {
        return this.registration.features;
    }

    @Override
    public final boolean isAvailable(ApiConnection connection) {
        return this.registration.autoResolve;
    }

    @Override
    public final int getAvailabilityCode(ApiConnection connection) {
        return this.registration.code;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

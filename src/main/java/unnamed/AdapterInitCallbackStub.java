/*
 * Receives binder callbacks that report how one ad adapter's initialization ended, and records the
 * outcome. onRequest turns the transaction code into a call to reportSuccess or reportError. Each
 * of those holds the shared lock while it stores the adapter's status and elapsed time on the
 * initializer, notifies its two readiness trackers, updates and records the request handler's
 * result, and then completes the future with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import java.util.Objects;

public final class AdapterInitCallbackStub extends InterfaceStub implements RemoteInterface2 {
    public final Object lock;

    public final String adapterClassName;

    public final long startTime;

    public final AdRequestHandler adapterResult;

    public final SettableListenableFuture callback;

    public final AdInitializer initializer;

    public AdapterInitCallbackStub(
            long startTime,
            Object lock,
            String adapterClassName,
            SettableListenableFuture callback,
            AdInitializer initializer, AdRequestHandler adapterResult) {
        super(
                "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterClassName = adapterClassName;
        this.startTime = startTime;
        this.adapterResult = adapterResult;
        this.callback = callback;
        // Fails fast with a NullPointerException at construction, because both report methods
        // dereference the initializer.
        Objects.requireNonNull(initializer);
        this.initializer = initializer;
    }

    @Override
    public final boolean onRequest(int code, Parcel data, Parcel reply) {
        // Code 2 means success and code 3 carries an error string. Any other code returns false,
        // so the transaction counts as unhandled.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            String errorMessage = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            reportError(errorMessage);
        } else {
            reportSuccess();
        }
        // Writes the no-exception header that the calling side reads before it trusts the reply.
        reply.writeNoException();
        return true;
    }

    public final void reportSuccess() {
        // Holding the shared lock serializes status updates when several adapters report at once.
        synchronized (this.lock) {
            // The latency is an elapsedRealtime difference, so startTime must come from the same
            // clock; a start of 10000 and a finish at 10350 records 350 ms.
            this.initializer.putAdapterStatus(
                    this.adapterClassName,
                    (int) (SystemClock.elapsedRealtime() - this.startTime),
                    "",
                    true
            );
            this.initializer.initializer.adapterReady(this.adapterClassName);
            this.initializer.readyChecker.onAdapterReady(this.adapterClassName);
            this.adapterResult.setEnabled(true);
            this.initializer.sessionTracker.record(this.adapterResult.getResult());
            // The future is completed last, so anyone waiting on it sees the status and session
            // record already written.
            this.callback.set(Boolean.TRUE);
            return;
        }
    }

    public final void reportError(String errorMessage) {
        synchronized (this.lock) {
            this.initializer.putAdapterStatus(
                    this.adapterClassName,
                    (int) (SystemClock.elapsedRealtime() - this.startTime),
                    errorMessage,
                    false
            );
            this.initializer.initializer.adapterFailed(this.adapterClassName, "error");
            this.initializer.readyChecker.onAdapterFailed(this.adapterClassName, "error");
            // On failure the error message is also stored through setAdUnitId, and the handler is
            // disabled before its result is recorded.
            this.adapterResult.setAdUnitId(errorMessage);
            this.adapterResult.setEnabled(false);
            this.initializer.sessionTracker.record(this.adapterResult.getResult());
            this.callback.set(Boolean.FALSE);
            return;
        }
    }
}

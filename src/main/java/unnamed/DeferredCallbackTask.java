/*
 * Runnable that completes a TaskSource in one of two ways, chosen by classId. 0 fails the task
 * with an IOException "TIMEOUT". Any other value logs a debug line and gives the task a
 * CrashUploader wrapping a new GassClearcutStub.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class DeferredCallbackTask implements Runnable {
    public final int classId;
    public final TaskSource callback;

    public DeferredCallbackTask(int classId, TaskSource callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        TaskSource callback = this.callback;
        switch (classId) {
            case 0:
                // trySetException returns false when the task already has an outcome, so an
                // earlier response wins and no warning is logged.
                boolean setException = callback.trySetException(new IOException("TIMEOUT"));
                if (setException) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                GassClearcutStub stub = new GassClearcutStub();
                String tag = "GASS";
                String message = "Clearcut logging disabled";
                Log.d(tag, message);
                CrashUploader wrapper = new CrashUploader(stub);
                // Runs after the debug log line, each time this case executes.
                callback.setResult(wrapper);
                return;
        }
    }
}

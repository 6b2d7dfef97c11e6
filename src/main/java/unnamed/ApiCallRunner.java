/*
 * Wraps one ApiMethodCall so that it can be run against a connected client, and turns every
 * failure into a Status that is sent to that call. run executes the call on the client. A
 * DeadObjectException fails the call with status code 8 and is then rethrown. Any other
 * RemoteException fails the call with code 8 and stops there. A RuntimeException is passed to
 * onException, which builds a code-10 status from the exception. trackResult records the call's
 * pending result in the tracker and attaches a listener that removes it again.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallRunner extends ApiCallBase {
    public final ApiMethodCall resultSource;

    public ApiCallRunner(ApiMethodCall call) {
        super(1);
        this.resultSource = call;
    }

    @Override // unnamed.ApiCallBase
    public final void onFailure(Status status) {
        // An IllegalStateException thrown by failWith is logged, not rethrown, so reporting a
        // failure can never throw out of this callback.
        try {
            this.resultSource.failWith(status);
        } catch (IllegalStateException e) {
            io.sentry.android.core.q0.s("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void onException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The capacity is the class name, plus 2 for ": ", plus the message. String.valueOf counts
        // a null message as "null", which is 4 characters. For example, an IOException with
        // message "x" gives 11 + 2 + 1 = 14.
        int length = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = StringConcat.appendAndBuild(new StringBuilder(length), simpleName, ": ", localizedMessage);
        Status status = new Status(10, message, null, null);
        try {
            this.resultSource.failWith(status);
        } catch (IllegalStateException e) {
            io.sentry.android.core.q0.s("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void trackResult(ResultTracker tracker, boolean z) {
        BasePendingResult pendingResult = this.resultSource;
        // The result is stored with flag z as its value before the removal listener is attached to
        // it.
        tracker.pendingResults.put(pendingResult, Boolean.valueOf(z));
        pendingResult.a(new ResultRemovalListener(tracker, pendingResult));
    }

    @Override // unnamed.ApiCallBase
    public final void run(ConnectedApi connectedApi) throws DeadObjectException {
        try {
            ApiMethodCall call = this.resultSource;
            ClientConnection client = connectedApi.client;
            try {
                call.execute(client);
            } catch (DeadObjectException e) {
                Status status = new Status(8, e.getLocalizedMessage(), null, null);
                call.failWith(status);
                // The call is failed first and the exception is then rethrown, so the caller still
                // learns that the connection is dead. Other RemoteExceptions end at the next
                // catch.
                throw e;
            } catch (RemoteException e2) {
                Status status2 = new Status(8, e2.getLocalizedMessage(), null, null);
                call.failWith(status2);
            }
        } catch (RuntimeException e3) {
            onException(e3);
        }
    }
}

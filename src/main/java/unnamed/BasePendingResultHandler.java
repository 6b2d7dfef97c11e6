/*
 * Handles messages for pending results on a given looper. Code 2 completes the result in
 * message.obj with a fixed Status. Code 1 carries a Pair whose first element picks the path. Any
 * other code is reported through Sentry together with a new Exception.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class BasePendingResultHandler extends MainThreadHandler {
    public BasePendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // The builder is sized to the 34 characters of the fixed prefix plus the number of
                // digits in the code, so appending needs no growth.
                int length = String.valueOf(i).length();
                String text = StringBuildHelper.appendInt(i, "Don't know how to handle message: ", new StringBuilder(length + 34));
                io.sentry.android.core.q0.t(new Exception(), "BasePendingResult", text);
                return;
            }
            ((BasePendingResult) message.obj).c(Status.h);
            return;
        }
        Pair pair = (Pair) message.obj;
        // When the pair's first element is non-null, the method only makes the Sentry call and
        // returns; the second element is read only when the first is null.
        if (pair.first != null) {
            io.sentry.b2.m();
            return;
        }
        StatusResult statusResult = (StatusResult) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            BasePendingResult.g(statusResult);
            throw e;
        }
    }
}

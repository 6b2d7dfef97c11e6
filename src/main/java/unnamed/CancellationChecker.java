/*
 * Reports whether a cancellation signal has fired and logs the outcome; a null signal is logged
 * and treated as not cancelled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecker {
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}

/*
 * Calls the platform's IBinder.getSuggestedMaxIpcSizeBytes; the value it returns is not kept.
 */
package unnamed;

import android.os.IBinder;

public abstract class IpcSizeUtil {
    public static void logSuggestedIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}

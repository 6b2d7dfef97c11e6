/*
 * Callback that relays a mediation ad failure to a listener. It logs the wrapped adapter's class
 * name with the error's code, message and domain. It then calls the listener's three failure
 * methods with, in turn, a bundle form of the error, the code and message, and the code alone. A
 * RemoteException from the listener is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class MediationLoadCallback implements ResultSource3Listener {
    public final int eventType;
    public final AdEventListener9 listener;
    public final MediationAdapter adapter;

    public MediationLoadCallback(MediationAdapter adapter, AdEventListener9 callback, int eventType) {
        this.eventType = eventType;
        this.listener = callback;
        this.adapter = adapter;
    }

    @Override
    public final void onDataUpdated(ErrorInfo result) {
        // Event type 0 and any other value run the same steps; they differ only in the wording of
        // the debug log line.
        switch (this.eventType) {
            case 0:
                try {
                    Logger4.logDebug(new StringBuilder().append(adapter.wrapped.getClass().getCanonicalName()).append("failed to loaded mediation ad: ErrorCode = ").append(result.code).append(". ErrorMessage = ").append((String) result.message).append(". ErrorDomain = ").append((String) result.domain).toString());
                    // The three listener calls share one try, so a RemoteException from an earlier
                    // call skips the later ones.
                    listener.onAdShowFailedFullScreen(result.toBundle());
                    listener.onAdShowFailedWithMessage(result.code, (String) result.message);
                    listener.onAdErrorCode(result.code);
                } catch (RemoteException e) {
                    Logger4.logErrorThrowable("", e);
                }
                break;
            default:
                try {
                    Logger4.logDebug(new StringBuilder().append(adapter.wrapped.getClass().getCanonicalName()).append("failed to load mediation ad: ErrorCode = ").append(result.code).append(". ErrorMessage = ").append((String) result.message).append(". ErrorDomain = ").append((String) result.domain).toString());
                    listener.onAdShowFailedFullScreen(result.toBundle());
                    listener.onAdShowFailedWithMessage(result.code, (String) result.message);
                    listener.onAdErrorCode(result.code);
                } catch (RemoteException e2) {
                    Logger4.logErrorThrowable("", e2);
                }
                break;
        }
    }
}

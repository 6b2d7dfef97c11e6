/*
 * Sends a request to a remote ad service once the client connects, and completes a shared future
 * with the outcome. requestType picks the call: 2 sends the stored request, 3 sends remoteUrl, and
 * any other value fails the future. A flag decides whether the result comes back through a
 * future-based callback or through this task. Connection failure, remote errors and unexpected
 * throwables all set the future's exception to the same FixedSizeWrapper(1).
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzcbv;

public final class RemoteUrlCacheKeyTask extends RemoteTaskBase {
    public String remoteUrl;
    public int requestType;

    @Override
    public final void onConnected() {
        synchronized (this.lock) {
            // Checked and set under lock, so repeated onConnected calls issue the request at most
            // once.
            if (this.started) {
                return;
            }
            this.started = true;
            try {
                // Keeps RemoteException declared as thrown for the catch clause below.
                if (false) {
                    throw (RemoteException) null;
                }
                AdRequestService adRequestService;
                zzcbv request;
                // If requestType is left at 0, the else branch fails the future at once.
                int i = this.requestType;
                if (i == 2) {
                    adRequestService = (AdRequestService) this.client.getService();
                    request = this.request;
                    Flag flag = AdConfigKeys.USE_FUTURE_CALLBACK;
                    // With USE_FUTURE_CALLBACK on, the result goes straight to the future along
                    // with the request; otherwise it comes back through this task. A null flag
                    // value would throw on unboxing and be caught below.
                    adRequestService.loadWithRequest(request, ((Boolean) ComponentHolder.DEFAULT.flags.get(flag)).booleanValue() ? new FutureResultCallback(this.future, this.request) : new TaskResultCallback(this));
                } else if (i == 3) {
                    adRequestService = (AdRequestService) this.client.getService();
                    String str = this.remoteUrl;
                    Flag flag = AdConfigKeys.USE_FUTURE_CALLBACK;
                    adRequestService.loadWithUrl(str, ((Boolean) ComponentHolder.DEFAULT.flags.get(flag)).booleanValue() ? new FutureResultCallback(this.future, this.request) : new TaskResultCallback(this));
                } else {
                    this.future.setException(new FixedSizeWrapper(1));
                }
            } catch (RemoteException | IllegalArgumentException unused) {
                this.future.setException(new FixedSizeWrapper(1));
            } catch (Throwable th) {
                // Unexpected errors are reported under a fixed tag before the future fails.
                AppServices.INSTANCE.clock.reportError("RemoteUrlAndCacheKeyClientTask.onConnected", th);
                this.future.setException(new FixedSizeWrapper(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        int logLevel = Logger4.logLevel;
        // The future still fails here, so anything waiting on it is released even though no
        // request was sent.
        Logger4.log("Cannot connect to remote service, fallback to local instance.");
        this.future.setException(new FixedSizeWrapper(1));
    }
}

/*
 * Ad event listener that may request a bundle of signals after each ad load or load failure. A
 * feature flag, the config's skip check and a shared counter limit these requests. Results are
 * handled on the background executor together with the load outcome.
 */
package unnamed;

import android.os.Bundle;

public final class RequestThrottler implements AdEventListener, AdEventCallback {
    public static final Object LOCK;
    /**
     * Shared by all instances and guarded by LOCK; it only ever grows.
     */
    public static int sessionCount;
    public final NetworkStateMonitor requestInfo;
    public final AdRequestConfig config;

    static {
        LOCK = new Object();
        sessionCount = 0;
    }

    public RequestThrottler(final NetworkStateMonitor requestInfo, final AdRequestConfig config) {
        super();
        this.requestInfo = requestInfo;
        this.config = config;
    }

    /**
     * b carries the load outcome into the DispatchCallback: true after a load, false after a
     * failure.
     */
    public final void fetchSignals(final boolean b) {
        if (!((Boolean) ComponentHolder.DEFAULT.flags.get(AdConfigKeys.signalsFetchEnabled))) {
            return;
        }
        if (this.config.shouldSkip()) {
            return;
        }
        synchronized (RequestThrottler.LOCK) {
            // Example: with a limit of 3, the fourth request and every later one return here.
            if (RequestThrottler.sessionCount >= (Integer) ComponentHolder.DEFAULT.flags.get(AdConfigKeys.signalsFetchLimit)) {
                return;
            }
        }
        final NetworkStateMonitor requestInfo = this.requestInfo;
        final Bundle bundle = new Bundle();
        final SignalFuture b2 = requestInfo.settings.requestSignals(bundle);
        b2.addListener(new FutureCallbackTask(0, b2, new DispatchCallback(requestInfo, b, 16)), AppContextHolder.backgroundExecutor);
        synchronized (RequestThrottler.LOCK) {
            // The count grows once the request is dispatched, not when it completes.
            ++RequestThrottler.sessionCount;
        }
    }

    @Override
    public final void onAdFailedToLoad(final com.google.android.gms.ads.internal.client.zze zze) {
        this.fetchSignals(false);
    }

    @Override
    public final void onAdLoaded() {
        this.fetchSignals(true);
    }
}

/*
 * Reacts to a ready signal for an ad session, but only while the config is enabled. With no bridge
 * on the session, it can defer work until both the first result and the second pending result
 * finish, then notify through the callback executor. With a bridge, it hands the primary view, or
 * else the secondary view, to the executor as a lifecycle task. Session fields are read under the
 * session's monitor, so the reads see writes from other threads that also lock the session.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdsLoadRunnable implements ReadyCallback {

    public final VideoAdHolder session;
    public final AdsConfig config;
    public final Executor executor;
    public final DelegatingExecutorService callbackExecutor;

    public AdsLoadRunnable(VideoAdHolder session, AdsConfig config, Executor executor, DelegatingExecutorService callbackExecutor) {
        this.session = session;
        this.config = config;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void onReady() {
        AdsConfig config = this.config;
        if (config.enabled) {
            VideoAdHolder session = this.session;
            WebViewClientBridge adContainer = session.getBridge();
            if (adContainer == null) {
                AdResult firstResult;
                // A null first result skips the waiting branch. It then falls through to the
                // bridge check, which does nothing because the bridge is null.
                synchronized (session) {
                    firstResult = session.firstResult;
                }
                // Waiting needs the AWAIT_BOTH_RESULTS setting from the default component to be
                // true. Otherwise the method ends with no work, since the bridge is null.
                if (firstResult != null && ((Boolean) ComponentHolder.DEFAULT.reader.read(AdConfigKeys.AWAIT_BOTH_RESULTS)).booleanValue()) {
                    AdResult currentFirstResult;
                    // Both fields are read again under the lock because another thread may have
                    // changed them since the first read. If either is now null, the method returns
                    // without registering anything.
                    synchronized (session) {
                        currentFirstResult = session.firstResult;
                    }
                    PendingAdResult secondFuture;
                    synchronized (session) {
                        secondFuture = session.secondFuture;
                    }
                    // Wait for both results before notifying
                    if (currentFirstResult != null && secondFuture != null) {
                        ListenableTask allResults = new AllCompletionTask(ImmutableList2.copyOf(new AdResult[]{currentFirstResult, secondFuture}), false);
                        ModernStrategy completion = new ModernStrategy(this, 5);
                        DelegatingExecutorService delegatingExecutorService = this.callbackExecutor;
                        // The listener runs on callbackExecutor once the combined task over the
                        // immutable pair completes, and hands off to the strategy that wraps this
                        // runnable.
                        allResults.addListener(new ListenerTask(0, allResults, completion), delegatingExecutorService);
                        return;
                    }
                    return;
                }
            }
            if (adContainer != null) {
                AdWebView adView = session.getPrimaryView();
                AdWebView secondaryView = session.getSecondaryView();
                // Falls back to the secondary view when there is no primary view. If both are
                // null, nothing is scheduled.
                if (adView == null) {
                    adView = secondaryView;
                }
                if (adView != null) {
                    this.executor.execute(new AdLifecycleTask(adView, 5));
                }
            }
        }
    }
}

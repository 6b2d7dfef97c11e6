/*
 * Produces a pending result for a signals fetch, or an immediate result with code 6 when
 * configuration rules the fetch out. getItem checks two flags from ComponentHolder.DEFAULT before
 * submitting any work.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RemoteConfigFetcher
implements ItemSource {
    public final SignalRequest settings;
    public final boolean enabled;
    public final TaskDispatcher dispatcher;
    public final ScheduledExecutorService executor;
    public final int projectId;

    @Override
    public final int getCount() {
        return 50;
    }

    @Override
    public final PendingResult getItem() {
        Flag lazyJavaResolverContext = AdConfigKeys.SKIP_WHEN_ENABLED;
        ComponentHolder apmConfigStore2 = ComponentHolder.DEFAULT;
        // Skips when both the SKIP_WHEN_ENABLED flag and this fetcher's enabled field are true.
        if (((Boolean)apmConfigStore2.reader.get(lazyJavaResolverContext)).booleanValue() && this.enabled) {
            return WsanHelper.immediate(new SignalResult(null, 6));
        }
        lazyJavaResolverContext = AdConfigKeys.ALLOWED_REQUEST_IDS;
        // Compares the allowed list as plain comma-separated text, so "3,7" admits project 7 but
        // "3, 7" does not, because entries keep their spaces.
        if (!Arrays.asList(((String)apmConfigStore2.reader.get(lazyJavaResolverContext)).split(",")).contains(String.valueOf(this.projectId))) {
            return WsanHelper.immediate(new SignalResult(null, 6));
        }
        // Runs FETCH_SIGNALS on the default dispatcher and bounds it by the configured timeout in
        // milliseconds on the scheduled executor. On any Exception it hands off to a
        // ClickSignalTask built from this fetcher.
        return WsanHelper.catching(WsanHelper.withTimeout(WsanHelper.submit(Dispatchers.DEFAULT, SignalCallables.FETCH_SIGNALS, this.dispatcher), (Long) TrustlessTokenFlags.trustlessTokenTimeout.get(), TimeUnit.MILLISECONDS, this.executor), Exception.class, new ClickSignalTask(this, 8), this.dispatcher);
    }

    public RemoteConfigFetcher(SignalRequest sessionKey, boolean enabled, TaskDispatcher dispatcher, ScheduledExecutorService executor, int projectId) {
        this.settings = sessionKey;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.projectId = projectId;
    }
}

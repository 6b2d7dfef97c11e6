/*
 * Runs one poll cycle for a TaskCallback: it may record the poll, may log a "poll_ad" event, and
 * then arranges the next poll. The next poll goes through the callback's TaskHost when one is
 * attached. Without a host, the callback's own scheduler is used, or pollNow is called at once.
 * Reading the config flags through ComponentHolder.DEFAULT decides which branch runs. A refresh,
 * when forceRefresh is set, always comes last, after the next poll is arranged.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.TimeUnit;

/**
 * Runnable that records an ad poll, logs it when applicable and schedules the next poll.
 */
public final class AdPollTask implements Runnable {
    public final TaskCallback adManager;

    public final int pollType;

    public final TimedValue requestInfo;

    public final TimedValue responseInfo;

    public final long timeoutMillis;

    public final int retryCount;

    public final int maxRetries;

    public final boolean forceRefresh;

    public AdPollTask(TaskCallback adManager, int pollType, TimedValue requestInfo, TimedValue responseInfo, long timeoutMillis, int retryCount, int maxRetries, boolean forceRefresh) {
        this.adManager = adManager;
        this.pollType = pollType;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        TaskCallback adManager = this.adManager;
        int pollType = this.pollType;
        TimedValue requestInfo = this.requestInfo;
        TimedValue responseInfo = this.responseInfo;
        long timeoutMillis = this.timeoutMillis;
        int retryCount = this.retryCount;
        int maxRetries = this.maxRetries;
        boolean forceRefresh = this.forceRefresh;
        // With TRACK_POLLS on, polls of any type are recorded unless TRACK_POLL_TYPE_ONE_ONLY is
        // also on; in that case only pollType 1 is recorded, so pollType 2 records nothing.
        if (((Boolean) ComponentHolder.DEFAULT.protoParser.get(AdConfigKeys.TRACK_POLLS)).booleanValue()) {
            if (!((Boolean) ComponentHolder.DEFAULT.protoParser.get(AdConfigKeys.TRACK_POLL_TYPE_ONE_ONLY)).booleanValue()) {
                adManager.pollTracker.record();
            } else if (pollType == 1) {
                adManager.pollTracker.record();
            }
        }
        // Logging needs both timed values, plus a name taken only from a NamedResult found by the
        // request key; any other result type leaves str null and skips the event.
        if (!(requestInfo == null || responseInfo == null)) {
            AdFormatType format = AdFormatType.fromValue(((zzfp) adManager.adConfig.get()).b);
            DataResult result = adManager.findResult(requestInfo.key);
            String str = null;
            if (result instanceof NamedResult) {
                str = ((NamedResult) result).name;
            }
            // The event fires only when the response was created earlier than the request, for
            // example response createdAt 100 against request createdAt 150.
            if (format != null && str != null && responseInfo.createdAt < requestInfo.createdAt) {
                adManager.eventLogger.logEvent("poll_ad", "", timeoutMillis, retryCount, maxRetries, str, adManager.adSource, adManager.currentState());
            }
        }
        TaskHost taskHost = adManager.taskHost;
        if (taskHost != null) {
            // If the host already contains the callback, nothing is held, added or scheduled here.
            if (!taskHost.contains(adManager)) {
                // HOLD_WITHOUT_DELAY holds the callback on the host and schedules no follow-up
                // task.
                if (((Boolean) ComponentHolder.DEFAULT.protoParser.get(AdConfigKeys.HOLD_WITHOUT_DELAY)).booleanValue()) {
                    taskHost.hold(adManager);
                } else {
                    long interval = adManager.getPollInterval();
                    // A negative interval falls back to the configured default: -1 becomes
                    // DEFAULT_POLL_INTERVAL_MS, and 0 leads straight to add below.
                    if (interval < 0L) {
                        interval = (Long) ComponentHolder.DEFAULT.protoParser.get(AdConfigKeys.DEFAULT_POLL_INTERVAL_MS);
                    }
                    if (interval > 0L) {
                        taskHost.hold(adManager);
                        // The follow-up TaskHostRunnable of kind 4 is stored in pendingTask while
                        // holding the host's monitor.
                        synchronized (taskHost) {
                            taskHost.pendingTask = taskHost.scheduler.schedule(new TaskHostRunnable(taskHost, 4), interval, TimeUnit.MILLISECONDS);
                        }
                    } else {
                        // A zero or negative interval, after the fallback, adds the callback to
                        // the host immediately instead of holding it.
                        taskHost.add(adManager);
                    }
                }
            }
        } else {
            long interval = adManager.getPollInterval();
            if (interval < 0L) {
                interval = (Long) ComponentHolder.DEFAULT.protoParser.get(AdConfigKeys.DEFAULT_POLL_INTERVAL_MS);
            }
            // Without a host, a positive interval schedules a PollRunnable of kind 0; otherwise
            // pollNow runs at once on this thread.
            if (interval > 0L) {
                adManager.scheduler.schedule(new PollRunnable(adManager, 0), interval, TimeUnit.MILLISECONDS);
            } else {
                adManager.pollNow();
            }
        }
        // refresh runs after the rescheduling, whichever branch was taken.
        if (forceRefresh) {
            adManager.refresh();
        }
    }
}

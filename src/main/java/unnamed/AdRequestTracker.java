package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.HashMap;

/**
 * -1 in the counters and times means not started yet.
 */
public final class AdRequestTracker {
    public long lastRequestTime = -1;
    public long firstRequestTime = -1;
    public int requestCount = -1;
    public int consecutiveCount = -1;
    public long timeSinceLastRequest = 0;
    public final Object lockA = new Object();
    public final Object lockB = new Object();
    public int sessionCount = 0;
    public int sessionFailures = 0;
    public int sessionSuccesses = 0;
    public int sessionSkips = 0;
    public final HashMap requestCountsByType = new HashMap();
    public final HashMap eventCountsByType = new HashMap();
    public final String adUnitId;
    public final AdSessionStore clock;

    public AdRequestTracker(String str, AdSessionStore store) {
        this.adUnitId = str;
        this.clock = store;
    }

    public final void updateRequestState(zzm adRequest, long j) {
        // Lock order is lockA, then store.lock. Each store read holds the store lock only briefly.
        synchronized (this.lockA) {
            long lastAdRequestTime;
            AdSessionStore store = this.clock;
            store.ensureLoaded();
            synchronized (store.lock) {
                lastAdRequestTime = store.lastRequestMillis;
            }
            AppServices.instance.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            long j2 = this.firstRequestTime;
            // Only the first call per tracker decides whether to resume the stored session. If the
            // last stored request is older than REQUEST_GAP_LIMIT, the count restarts from -1;
            // otherwise it resumes from the stored session count.
            if (j2 == -1) {
                if (currentTimeMillis - lastAdRequestTime > ((Long) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.REQUEST_GAP_LIMIT)).longValue()) {
                    this.consecutiveCount = -1;
                } else {
                    store.ensureLoaded();
                    synchronized (store.lock) {
                        this.consecutiveCount = store.sessionRequestCount;
                    }
                }
                // Request times use the caller's j, while the gap check above uses wall-clock
                // time.
                this.firstRequestTime = j;
                this.lastRequestTime = j;
            } else {
                this.lastRequestTime = j;
            }
            // A request is counted when COUNT_ALL_REQUESTS is on or its "gw" extra is not 1. A
            // missing "gw" reads as 2 and is counted.
            if (((Boolean) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.COUNT_ALL_REQUESTS)).booleanValue() || adRequest.c.getInt("gw", 2) != 1) {
                this.requestCount++;
                this.consecutiveCount++;
                // Reaching 0 marks the first counted request of a new session, whose start is
                // recorded. For example, a fresh tracker after a long gap goes -1 to 0. A resumed
                // stored count of 3 goes to 4 and measures time from the stored session start.
                if (this.consecutiveCount == 0) {
                    this.timeSinceLastRequest = 0L;
                    store.recordSessionStart(currentTimeMillis);
                } else {
                    store.ensureLoaded();
                    synchronized (store.lock) {
                        lastAdRequestTime = store.sessionStartMillis;
                    }
                    this.timeSinceLastRequest = currentTimeMillis - lastAdRequestTime;
                }
            }
        }
    }

    public final void decrementCounters() {
        if (((Boolean) AdCounterFlags.DECREMENT_ENABLED.get()).booleanValue()) {
            synchronized (this.lockA) {
                // Takes back one counted request, only when DECREMENT_ENABLED is on, under the
                // same lock as updateRequestState.
                this.requestCount--;
                this.consecutiveCount--;
            }
        }
    }
}

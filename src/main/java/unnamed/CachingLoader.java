/*
 * Wraps an ItemSource and serves its CallbackFuture from a cached DeadlineSnapshot that also holds
 * the ttl and policy. Flags read from ComponentHolder.DEFAULT pick the mode. Without
 * SYNCHRONIZED_CACHE, the source is reloaded without a lock whenever the snapshot is missing or
 * expired. With it, the first load runs under this object's lock, and with
 * BACKGROUND_CACHE_REFRESH the first caller also schedules a CacheRefreshTask.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachingLoader implements ItemSource {
    /**
     * Holds the current DeadlineSnapshot, or null until the first load.
     */
    public final AtomicReference cache = new AtomicReference();
    public final TimestampRange policy;
    public final ItemSource source;
    public final long ttl;
    public final DelegatingExecutorService clock;
    public final AnalyticsEvents tracker;
    /**
     * Claimed through getAndSet, so only a caller that finds it still false schedules the refresh
     * task.
     */
    public final AtomicReference refreshing;

    public CachingLoader(ItemSource source, long ttl, TimestampRange policy, DelegatingExecutorService clock, AnalyticsEvents tracker) {
        this.policy = policy;
        this.source = source;
        this.ttl = ttl;
        this.clock = clock;
        this.tracker = tracker;
        this.refreshing = new AtomicReference(Boolean.FALSE);
    }

    @Override
    public final CallbackFuture getItem() {
        DeadlineSnapshot deadlineSnapshot;
        Flag flag = AdConfigKeys.SYNCHRONIZED_CACHE;
        ComponentHolder activeContainer = ComponentHolder.DEFAULT;
        if (!((Boolean) activeContainer.reader.get(flag))) {
            AtomicReference atomicReference = this.cache;
            DeadlineSnapshot deadlineSnapshot2 = (DeadlineSnapshot) atomicReference.get();
            if (deadlineSnapshot2 != null) {
                TimestampRange timestampRange1 = deadlineSnapshot2.clock;
                // A snapshot counts as fresh while its deadline is at least its clock's end time.
                if (deadlineSnapshot2.deadline >= timestampRange1.getEndTime()) {
                    return deadlineSnapshot2.source;
                }
            }
            ItemSource itemSource = this.source;
            long j = this.ttl;
            TimestampRange timestampRange = this.policy;
            DeadlineSnapshot deadlineSnapshot3 = new DeadlineSnapshot(itemSource.getItem(), j, timestampRange);
            atomicReference.set(deadlineSnapshot3);
            return deadlineSnapshot3.source;
        }
        Flag flag2 = AdConfigKeys.BACKGROUND_CACHE_REFRESH;
        // getAndSet runs only when background refresh is on, because of the short-circuit; a
        // caller that gets true back skips the scheduling branch.
        if (!((Boolean) activeContainer.reader.get(flag2)) || ((Boolean) this.refreshing.getAndSet(Boolean.TRUE)).booleanValue()) {
            synchronized (this) {
                AtomicReference atomicReference2 = this.cache;
                deadlineSnapshot = (DeadlineSnapshot) atomicReference2.get();
                // Checked under the lock so that concurrent first callers load the source only
                // once; a non-null snapshot falls through to the checks below.
                if (deadlineSnapshot == null) {
                    DeadlineSnapshot deadlineSnapshot4 = new DeadlineSnapshot(this.source.getItem(), this.ttl, this.policy);
                    atomicReference2.set(deadlineSnapshot4);
                    return deadlineSnapshot4.source;
                }
            }
        } else {
            // The ttl serves as both the initial delay and the period, in milliseconds.
            AppContextHolder.scheduler.scheduleWithFixedDelay(new CacheRefreshTask(this, 1), this.ttl, this.ttl, TimeUnit.MILLISECONDS);
            synchronized (this) {
                AtomicReference atomicReference3 = this.cache;
                deadlineSnapshot = (DeadlineSnapshot) atomicReference3.get();
                if (deadlineSnapshot == null) {
                    DeadlineSnapshot deadlineSnapshot5 = new DeadlineSnapshot(this.source.getItem(), this.ttl, this.policy);
                    atomicReference3.set(deadlineSnapshot5);
                    return deadlineSnapshot5.source;
                }
            }
        }
        // Once refreshing is set, the cached future is returned with no freshness check.
        if (((Boolean) this.refreshing.get()).booleanValue()) {
            return deadlineSnapshot.source;
        }
        TimestampRange timestampRange3 = deadlineSnapshot.clock;
        if (deadlineSnapshot.deadline >= timestampRange3.getEndTime()) {
            return deadlineSnapshot.source;
        }
        // Keeps the stale future so it can be returned when RETURN_STALE_ON_REFRESH is on.
        CallbackFuture callbackFutureV = deadlineSnapshot.source;
        ItemSource itemSource2 = this.source;
        long j2 = this.ttl;
        TimestampRange timestampRange2 = this.policy;
        // The new snapshot is stored before the flag check, so later callers see the new load
        // whichever future this call returns.
        deadlineSnapshot = new DeadlineSnapshot(itemSource2.getItem(), j2, timestampRange2);
        this.cache.set(deadlineSnapshot);
        Flag flag3 = AdConfigKeys.RETURN_STALE_ON_REFRESH;
        if (((Boolean) activeContainer.reader.get(flag3)).booleanValue()) {
            Flag flag4 = AdConfigKeys.LOG_CACHE_REFRESH;
            // When logging is also enabled, an analytics event records the source's item count.
            if (((Boolean) activeContainer.reader.get(flag4)).booleanValue()) {
                AnalyticsEvent2 analyticsEvent2 = this.tracker.newEvent();
                analyticsEvent2.put("action", "");
                analyticsEvent2.put("", String.valueOf(itemSource2.getCount()));
                analyticsEvent2.report();
            }
            return callbackFutureV;
        }
        return deadlineSnapshot.source;
    }

    @Override
    public final int getCount() {
        return this.source.getCount();
    }
}

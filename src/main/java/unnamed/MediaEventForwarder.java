/*
 * Relays media load events to a dispatcher. Each of the six callbacks first rewrites its window
 * index and period id through resolveMediaPeriodId. When that yields a pair, the callback wraps
 * the pair and the event data in a task and posts it to eventDispatcher.handler. Events whose id
 * matches no pending entry in mediaPeriodHolder are dropped without notice. The trailing int on
 * the shared task classes is the only difference between the callbacks that reuse them: 0 for
 * completed and upstream-discarded, 1 for canceled and format-changed.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements LoadListener2, AuxEventListener {

    public final ActivityHolder eventDispatcher;
    public final CacheHolder mediaPeriodHolder;


    public MediaEventForwarder(ActivityHolder eventDispatcher, CacheHolder mediaPeriodHolder) {
        this.eventDispatcher = eventDispatcher;
        this.mediaPeriodHolder = mediaPeriodHolder;
    }

    @Override // LoadListener2
    public final void onLoadStarted(int windowIndex, IndexedValue mediaPeriodId, RequestSpec2 loadEventInfo, LoadStateHolder mediaLoadData, int count) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        // A null result means the period id found no match, so nothing is posted.
        if (resolved != null) {
            // The handler is cast to TaskPoster, so the dispatcher must hold one or this line
            // throws ClassCastException.
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            LoadStartTask loadStartTask = new LoadStartTask(this, resolved, loadEventInfo, mediaLoadData, count);
            bus.post(loadStartTask);
        }
    }

    @Override // LoadListener2
    public final void onLoadCompleted(int windowIndex, IndexedValue mediaPeriodId, RequestSpec2 loadEventInfo, LoadStateHolder mediaLoadData) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            PairDispatchTask pairDispatchTask = new PairDispatchTask(this, resolved, loadEventInfo, mediaLoadData, 0);
            bus.post(pairDispatchTask);

        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, IndexedValue mediaPeriodId, RequestSpec2 loadEventInfo, LoadStateHolder mediaLoadData) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            PairDispatchTask pairDispatchTask = new PairDispatchTask(this, resolved, loadEventInfo, mediaLoadData, 1);
            bus.post(pairDispatchTask);

        }
    }

    @Override
    public final void onLoadError(int windowIndex, IndexedValue mediaPeriodId, RequestSpec2 loadEventInfo, LoadStateHolder mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            LoadErrorTask loadErrorTask = new LoadErrorTask(this, resolved, loadEventInfo, mediaLoadData, error, wasCanceled, 1);
            bus.post(loadErrorTask);

        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, IndexedValue mediaPeriodId, LoadStateHolder mediaLoadData) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            DispatchTask3 dispatchTask3 = new DispatchTask3(this, resolved, mediaLoadData, 0);
            bus.post(dispatchTask3);

        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, IndexedValue mediaPeriodId, LoadStateHolder mediaLoadData) {
        Pair resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            TaskPoster bus = (TaskPoster) this.eventDispatcher.handler;
            DispatchTask3 dispatchTask3 = new DispatchTask3(this, resolved, mediaLoadData, 1);
            bus.post(dispatchTask3);

        }
    }

    // Maps the child id onto the holder; returns null when no pending entry matches it.
    public final Pair resolveMediaPeriodId(int windowIndex, IndexedValue mediaPeriodId) {
        CacheHolder holder = this.mediaPeriodHolder;
        IndexedValue newId = null;
        // A null id skips the search, so the result still carries the offset window index, paired
        // with a null id.
        if (mediaPeriodId != null) {
            int index = 0;
            // Linear scan for the first pending entry whose timestamp equals the incoming id's;
            // continue advances, and both a match and the end of the list leave through the break.
            while (true) {
                if (index < holder.pending.size()) {
                    if (((IndexedValue) holder.pending.get(index)).timestamp != mediaPeriodId.timestamp) {
                        index = index + 1;
                        continue;
                    }
                    int marker = ConcatenatedUids.marker;
                    // The new id comes from the incoming one's withValue, given a pair of
                    // holder.lock and the original value.
                    Pair pair = Pair.create(holder.lock, mediaPeriodId.value);
                    newId = mediaPeriodId.withValue(pair);

                } else {
                    newId = null;
                }
                break;
            }

            if (newId == null) {
                return null;
            }

        }

        // Offsets the window index by holder.count; for example, window 2 with count 5 yields 7.
        return Pair.create(windowIndex + holder.count, newId);
    }
}

/*
 * Listener that receives load and format events for a child source inside a CompositeSource and
 * re-dispatches them to the composite's own listeners. Each callback first calls shouldDispatch,
 * which maps the child's period id and window index through windowSequence and drops the event
 * when a given period maps to null. The window and DRM dispatchers are cached and replaced only
 * when the mapped window index or period id differs. Start and end times go through
 * translateMediaLoadData before dispatch.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventDispatcher implements LoadListener2, SessionEventListener {
    /**
     * Each dispatcher carries the window index and period id it was built for; shouldDispatch
     * swaps in new ones when either differs.
     */
    public Allocator drmEventDispatcher;
    public final CompositeSource mediaSource;
    public Allocator windowEventDispatcher;
    public final Object windowSequence;

    public MediaSourceEventDispatcher(CompositeSource compositeSource, Object windowSequence) {
        this.mediaSource = compositeSource;
        this.windowEventDispatcher = compositeSource.createEventDispatcher(null);
        // Starts at window index 0 with no period, so any event mapped to another index, or with a
        // period, replaces it.
        this.drmEventDispatcher = new Allocator(compositeSource.drmEventDispatcher.listeners, 0, null);
        this.windowSequence = windowSequence;
    }

    @Override
    public final void onLoadStarted(int windowIndex, IndexedValue container, RequestSpec2 dataSpec, LoadStateHolder loadEventInfo, int mediaLoadData) {
        // The dispatcher is read only after shouldDispatch, because that call may have replaced
        // it.
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            windowEventDispatcher.dispatch(new BuyCarCallback(mediaLoadData, windowEventDispatcher, dataSpec, translateMediaLoadData(loadEventInfo, container)));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, IndexedValue container, RequestSpec2 dataSpec, LoadStateHolder loadEventInfo) {
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            windowEventDispatcher.dispatch(new ResultDispatcher(windowEventDispatcher, dataSpec, translateMediaLoadData(loadEventInfo, container), 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, IndexedValue container, RequestSpec2 dataSpec, LoadStateHolder loadEventInfo) {
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            windowEventDispatcher.dispatch(new ResultDispatcher(windowEventDispatcher, dataSpec, translateMediaLoadData(loadEventInfo, container), 0));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, IndexedValue container, RequestSpec2 dataSpec, LoadStateHolder loadEventInfo, IOException error, boolean wasCanceled) {
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            windowEventDispatcher.dispatch(new ListenerNotifier(windowEventDispatcher, dataSpec, translateMediaLoadData(loadEventInfo, container), error, wasCanceled));
        }
    }

    @Override
    public final void onDiscarded(int windowIndex, IndexedValue container, LoadStateHolder loadEventInfo) {
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            LoadStateHolder translateMediaLoadData = translateMediaLoadData(loadEventInfo, container);
            IndexedValue containerIdentity = windowEventDispatcher.periodId;
            // getClass() here only forces a NullPointerException when the current dispatcher has
            // no period id, as happens for an event with a null container.
            containerIdentity.getClass();
            windowEventDispatcher.dispatch(new ActionHandler3(12, windowEventDispatcher, containerIdentity, translateMediaLoadData));
        }
    }

    @Override
    public final void onFormatChanged(int windowIndex, IndexedValue container, LoadStateHolder eventInfo) {
        if (shouldDispatch(windowIndex, container)) {
            Allocator windowEventDispatcher = this.windowEventDispatcher;
            windowEventDispatcher.dispatch(new CallbackHolder(9, windowEventDispatcher, translateMediaLoadData(eventInfo, container)));
        }
    }

    public final boolean shouldDispatch(int windowIndex, IndexedValue mediaPeriodId) {
        IndexedValue containerId = null;
        if (mediaPeriodId != null) {
            // A non-null child period that maps to null stops the event here, and neither
            // dispatcher changes.
            containerId = this.mediaSource.resolvePeriodId(this.windowSequence, mediaPeriodId);
            if (containerId == null) {
                return false;
            }
        }
        // A null child period stays null, and only the window index is mapped.
        int resolvedWindowIndex = this.mediaSource.resolveWindowIndex(windowIndex, this.windowSequence);
        Allocator allocator = this.windowEventDispatcher;
        // Objects.equals treats two null period ids as equal, so window-level events at the same
        // mapped index reuse the cached dispatcher.
        if (allocator.windowIndex != resolvedWindowIndex || !Objects.equals(allocator.periodId, containerId)) {
            this.windowEventDispatcher = new Allocator(this.mediaSource.eventDispatcher.listeners, resolvedWindowIndex, containerId);
        }
        Allocator allocator2 = this.drmEventDispatcher;
        // The DRM dispatcher is kept on the same window and period as the load dispatcher, using
        // the composite's DRM listeners.
        if (allocator2.windowIndex != resolvedWindowIndex || !Objects.equals(allocator2.periodId, containerId)) {
            this.drmEventDispatcher = new Allocator(this.mediaSource.drmEventDispatcher.listeners, resolvedWindowIndex, containerId);
        }
        return true;
    }

    public final LoadStateHolder translateMediaLoadData(LoadStateHolder mediaLoadData, IndexedValue mediaPeriodId) {
        long j = mediaLoadData.startTimeMs;
        CompositeSource compositeSource = this.mediaSource;
        long y = compositeSource.resolveTime(j, this.windowSequence);
        long y2 = compositeSource.resolveTime(mediaLoadData.endTimeMs, this.windowSequence);
        // If neither time changes, the input object is returned as is; otherwise a copy is built
        // with the mapped start and end and the other fields kept. Example: start 1000 and end
        // 5000 mapped to 1000 and 5000 return the same instance, while a change to either gives a
        // new one.
        return (y == mediaLoadData.startTimeMs && y2 == mediaLoadData.endTimeMs) ? mediaLoadData : new LoadStateHolder(mediaLoadData.dataType, mediaLoadData.trackType, (androidx.media3.common.b) mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, y, y2);
    }
}

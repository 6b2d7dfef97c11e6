/*
 * Base class for a media source shared by several SourceCaller clients. It tracks which callers
 * have prepared it, which of them are enabled, the looper it was prepared on and the latest
 * timeline. The first prepareSource captures the looper and starts subclass preparation.
 * refreshSource pushes each new timeline to every caller. releaseSource unwinds this, and
 * releasing the last caller resets all state and calls releaseSourceInternal. onSourceEnabled and
 * onSourceDisabled fire only when the enabled set changes between empty and non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Callers that have prepared and not yet released, in prepare order; refreshSource notifies
     * them in that order.
     */
    public final ArrayList callers = new ArrayList(1);
    public Timeline2 timeline;
    /**
     * Callers that are currently enabled, always drawn from callers.
     */
    public final HashSet enabledCallers = new HashSet(1);
    /**
     * Null until the first prepare and again after the last release; later prepares must run on
     * this same looper.
     */
    public Looper looper;
    public final Allocator eventDispatcher = new Allocator(new CopyOnWriteArrayList(), 0, (IndexedValue) null);
    public final Allocator drmEventDispatcher = new Allocator(new CopyOnWriteArrayList(), 0, (IndexedValue) null);
    public DrmSessionManager drmSessionManager;

    public final Allocator createEventDispatcher(IndexedValue mediaPeriodId) {
        return new Allocator(this.eventDispatcher.listeners, 0, mediaPeriodId);
    }

    public boolean canUpdateMediaItem() {
        return true;
    }

    public final void disableSource(SourceCaller caller) {
        HashSet hashSet = this.enabledCallers;
        // Emptiness is read before removal, so onSourceDisabled fires only when this call empties
        // a non-empty set. Removing a caller that is not enabled does nothing.
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (!isEmpty && hashSet.isEmpty()) {
            onSourceDisabled();
        }
    }

    public void onSourceDisabled() {
    }

    public final void enableSource(SourceCaller caller) {
        // Throws NullPointerException if the source has not been prepared yet.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallers;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // Only the first caller added to an empty set triggers onSourceEnabled; re-adding an
        // enabled caller changes nothing.
        if (isEmpty) {
            onSourceEnabled();
        }
    }

    public void onSourceEnabled() {
    }

    public Timeline2 getInitialTimeline() {
        return null;
    }

    public final void prepareSource(SourceCaller caller, DrmInitData2 drmInitData2, DrmSessionManager drmSessionManager2) {
        Looper myLooper = Looper.myLooper();
        Looper looper2 = this.looper;
        Preconditions.checkState(looper2 == null || looper2 == myLooper);
        this.drmSessionManager = drmSessionManager2;
        Timeline2 currentTimeline = this.timeline;
        this.callers.add(caller);
        // For the first caller, the caller is added to the enabled set directly, so
        // onSourceEnabled is not called, and the subclass then starts preparing.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallers.add(caller);
            prepareSourceInternal(drmInitData2);
        } else if (currentTimeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, currentTimeline);
        }
    }

    public final void refreshSource(Timeline2 timeline2) {
        this.timeline = timeline2;
        Iterator it = this.callers.iterator();
        while (it.hasNext()) {
            ((SourceCaller) it.next()).onSourceInfoRefreshed(this, timeline2);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = this.callers;
        arrayList.remove(caller);
        // When the last caller leaves, all shared state is cleared so the source can be prepared
        // again on any looper. Otherwise only the leaving caller is disabled.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.drmSessionManager = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(caller);
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        // Removes every entry wrapping this exact listener instance, compared by identity.
        // Removing while iterating is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            DrmListenerEntry entry = (DrmListenerEntry) it.next();
            if (entry.listener == listener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void removeEventListener(LoadListener2 loadListener2) {
        // Uses the same identity-based removal as for DRM listeners, applied to the load
        // listeners.
        CopyOnWriteArrayList copyOnWriteArrayList = this.eventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            HandlerHolder2 handlerHolder2 = (HandlerHolder2) it.next();
            if (handlerHolder2.listener == loadListener2) {
                copyOnWriteArrayList.remove(handlerHolder2);
            }
        }
    }

    public void updateSourceInfo(SessionConfig sessionConfig) {
    }

    public abstract MediaPeriod2 createPeriod(IndexedValue indexedValue, Clock allocator, long j);

    public abstract SessionConfig getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(DrmInitData2 drmInitData2);

    public abstract void releasePeriod(MediaPeriod2 mediaPeriod2);

    public abstract void releaseSourceInternal();
}

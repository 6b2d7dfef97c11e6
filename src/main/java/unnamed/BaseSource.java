/*
 * Base for a media source shared by several callers on one looper thread. Callers that prepared
 * the source are kept in sourceInfoListeners, and those currently enabled in
 * enabledSourceInfoListeners. onEnabled and onDisabled fire only when the enabled set moves
 * between empty and non-empty. The first prepareSource binds the looper and starts
 * prepareSourceInternal. refreshSourceInfo caches each new timeline and pushes it to every
 * prepared caller, and the last releaseSource clears all state and calls releaseSourceInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSource
{
    /**
     * An ArrayList, so a callback prepared twice is held twice and receives each timeline twice,
     * and one releaseSource removes only one copy.
     */
    public final ArrayList sourceInfoListeners;
    public final HashSet enabledSourceInfoListeners;
    public final ConfigHolder6 eventDispatcher;
    public final Listener3 drmEventDispatcher;
    public Looper looper;
    public Timeline timeline;
    public DrmSessionHolder2 playerId;
    
    public BaseSource() {
        this.sourceInfoListeners = new ArrayList(1);
        this.enabledSourceInfoListeners = new HashSet(1);
        this.eventDispatcher = new ConfigHolder6(new CopyOnWriteArrayList(), 0, null);
        this.drmEventDispatcher = new Listener3(new CopyOnWriteArrayList<HandlerHolder4>(), 0, null);
    }
    
    public final void disableSource(final ResultCallback resultCallback) {
        // Emptiness is read before the removal so onDisabled runs only on the transition to empty;
        // removing an unknown callback, or removing from an already empty set, triggers nothing.
        final boolean empty = this.enabledSourceInfoListeners.isEmpty();
        this.enabledSourceInfoListeners.remove(resultCallback);
        if (!empty && this.enabledSourceInfoListeners.isEmpty()) {
            this.onDisabled();
        }
    }
    
    public void onDisabled() {
    }
    
    public final void enableSource(final ResultCallback resultCallback) {
        // Throws NullPointerException when no looper is bound, that is before the first
        // prepareSource or after a full release.
        this.looper.getClass();
        final boolean empty = this.enabledSourceInfoListeners.isEmpty();
        this.enabledSourceInfoListeners.add(resultCallback);
        if (empty) {
            this.onEnabled();
        }
    }
    
    public void onEnabled() {
    }
    
    public abstract Request getMediaItem();
    
    public boolean canUpdateMediaItem() {
        return true;
    }
    
    public Timeline getInitialTimeline() {
        return null;
    }
    
    public abstract void prepareSourceInternal(final BandwidthEstimator bandwidthEstimator);
    
    public final void prepareSource(final ResultCallback resultCallback, final BandwidthEstimator bandwidthEstimator, final DrmSessionHolder2 playerId) {
        final Looper myLooper = Looper.myLooper();
        final Looper looper = this.looper;
        // A source that is already in use may only be prepared again from the thread whose looper
        // it is bound to; a null looper means a fresh start.
        StateChecks.checkState(looper == null || looper == myLooper);
        this.playerId = playerId;
        final Timeline timeline = this.timeline;
        this.sourceInfoListeners.add(resultCallback);
        // Already prepared: a cached timeline is delivered at once, and without one the caller
        // waits for the next refreshSourceInfo.
        if (this.looper != null) {
            if (timeline != null) {
                this.enableSource(resultCallback);
                resultCallback.onResult(this, timeline);
            }
            return;
        }
        this.looper = myLooper;
        // The first caller goes straight into the enabled set, so onEnabled is not called for it.
        this.enabledSourceInfoListeners.add(resultCallback);
        this.prepareSourceInternal(bandwidthEstimator);
    }
    
    public abstract void maybeThrowSourceInfoRefreshError();
    
    public final void refreshSourceInfo(final Timeline timeline) {
        this.timeline = timeline;
        final Iterator<ResultCallback> iterator = this.sourceInfoListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onResult(this, timeline);
        }
    }
    
    public abstract MediaPeriod createPeriod(final MediaPeriodId periodId, final CodedReader2 codedReader, final long startPositionUs);
    
    public abstract void releasePeriod(final MediaPeriod mediaPeriod);
    
    public final void releaseSource(final ResultCallback resultCallback) {
        this.sourceInfoListeners.remove(resultCallback);
        // Only the last prepared caller tears the source down; earlier callers are just disabled,
        // so the cached timeline stays for the rest.
        if (this.sourceInfoListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledSourceInfoListeners.clear();
            this.releaseSourceInternal();
            return;
        }
        this.disableSource(resultCallback);
    }
    
    public abstract void releaseSourceInternal();
    
    public final void removeEventListener(final MessageDelegate messageDelegate) {
        final CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw, and every holder whose delegate is the identical object is removed, not just the
        // first.
        final Iterator<MessageHandlerHolder> iterator = (Iterator<MessageHandlerHolder>)listeners.iterator();
        while (iterator.hasNext()) {
            final MessageHandlerHolder messageHandlerHolder = iterator.next();
            if (messageHandlerHolder.delegate == messageDelegate) {
                listeners.remove(messageHandlerHolder);
            }
        }
    }
    
    public final void removeDrmEventListener(final DrmEventListener drmEventListener) {
        final Iterator<HandlerHolder4> iterator = (Iterator<HandlerHolder4>)this.drmEventDispatcher.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder4 handlerHolder4 = iterator.next();
            if (handlerHolder4.listener == drmEventListener) {
                this.drmEventDispatcher.listeners.remove(handlerHolder4);
            }
        }
    }
}

/*
 * Turns player, media-load and playback callbacks into numbered analytics events, each carrying a
 * time snapshot (PairedSlots) and a callback object sent to an EventListenerSet. Each handler
 * picks one snapshot source: the queue's current period, its reading period, or the window and
 * period passed in by a load callback. sendEvent stores the snapshot under the event id and queues
 * and flushes the event. generateEventTime builds every snapshot from the player's timeline,
 * window and position plus the period queue in mediaPeriodQueue. Snapshot-building handlers read
 * player, so setPlayer must run first; it can swap players only while the period queue is empty.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackAnalyticsCollector implements PlayerListener, MediaLoadEventListener, PlaybackEventListener {
    public PlayerCore player;
    public final KindedHelper clock;
    public EventListenerSet listeners;
    public final CacheEntryState period;
    public final MediaWindow window;
    public final ClientWrapper mediaPeriodQueue;
    /**
     * Keyed by event id, not by period: each send replaces the last snapshot stored for that id.
     */
    public final SparseArray eventsByPeriod;
    public LooperHandler handler;
    public boolean discontinuityPending;

    public PlaybackAnalyticsCollector(KindedHelper kindedHelper) {
        // Fails fast with a NullPointerException on a null clock.
        kindedHelper.getClass();
        this.clock = kindedHelper;
        String str = MediaUtil.DESCRIPTION;
        // The listener set is bound to the calling thread's looper, or to the main looper when the
        // caller has none.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        this.listeners = new EventListenerSet(myLooper.getThread(), 3);
        this.period = new CacheEntryState();
        this.window = new MediaWindow();
        this.mediaPeriodQueue = new ClientWrapper(this.period);
        this.eventsByPeriod = new SparseArray();
    }

    @Override
    public final void onReady() {
        // Reading-period events such as this one are stamped with the period being read, which can
        // differ from the one playing.
        PairedSlots readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 24, new IndexedSupplierB(22));
    }

    @Override
    public final void onReadingEvent23() {
        PairedSlots readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 23, new IndexedSupplierC(24));
    }

    @Override
    public final void onStateChanged(int i) {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 4, new LogTags(currentEventTime, i));
    }

    @Override
    public final void onMediaItemChanged(PlayerFailure failure) {
        PairedSlots currentEventTime;
        PeriodId periodId;
        // A SourceException that names a period is stamped with that period's snapshot; any other
        // failure uses the current period. onMediaItemChanged and onFailure both send id 10, with
        // different callbacks.
        if ((failure instanceof SourceException) && (periodId = ((SourceException) failure).periodId) != null) {
            currentEventTime = getEventTimeForPeriod(periodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        sendEvent(currentEventTime, 10, new MultiModeHandler(23));
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onFailure(PlayerFailure failure) {
        PairedSlots currentEventTime;
        PeriodId periodId;
        if ((failure instanceof SourceException) && (periodId = ((SourceException) failure).periodId) != null) {
            currentEventTime = getEventTimeForPeriod(periodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        sendEvent(currentEventTime, 10, new IndexedPairTask(15, currentEventTime, failure));
    }

    @Override
    public final void onEvent14() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 14, new IndexedSupplierD(24));
    }

    @Override
    public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int i) {
        // Reason 1 clears the pending-discontinuity flag before the event is sent.
        if (i == 1) {
            this.discontinuityPending = false;
            i = 1;
        }
        PlayerCore playerCore = this.player;
        playerCore.getClass();
        ClientWrapper clientWrapper = this.mediaPeriodQueue;
        // Recomputes the current period before taking the snapshot, so the event reflects the
        // position after the jump.
        clientWrapper.currentPeriod = ClientWrapper.resolveCurrentPeriod(playerCore, (ImmutableList2) clientWrapper.periodQueue, (PeriodId) clientWrapper.playingPeriod, (CacheEntryState) clientWrapper.period);
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 11, new LogTags(currentEventTime, i, oldPosition, newPosition));
    }

    @Override
    public final void onTimelineChanged() {
        PlayerCore playerCore = this.player;
        playerCore.getClass();
        ClientWrapper clientWrapper = this.mediaPeriodQueue;
        clientWrapper.currentPeriod = ClientWrapper.resolveCurrentPeriod(playerCore, (ImmutableList2) clientWrapper.periodQueue, (PeriodId) clientWrapper.playingPeriod, (CacheEntryState) clientWrapper.period);
        // The current period is resolved first and the queue's timeline replaced second, both
        // before the snapshot is built.
        clientWrapper.updateTimeline(playerCore.getCurrentTimeline());
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 0, new PublicKeyTemplate(23));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize2 videoSize2) {
        PairedSlots readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 25, new VideoSizeEvent(readingEventTime, videoSize2));
    }

    @Override
    public final void onEvent3() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 3, new IndexedSupplierJ(23, (byte) 0));
    }

    @Override
    public final void onUnindexedEvent() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, -1, new KeyTypeSpec(23));
    }

    @Override
    public final void onEvent1() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 1, new IndexedSupplierG(23));
    }

    @Override
    public final void onEvent13() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 13, new IndexedSupplierH(23));
    }

    @Override
    public final void onEvent5() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 5, new IndexedSupplierI(23));
    }

    @Override
    public final void onLoadEvent1000(int i, PeriodId periodId, LoadInfo loadInfo, StreamHasher64 streamHasher64, int i2) {
        PairedSlots eventTimeForWindowAndPeriod = getEventTimeForWindowAndPeriod(i, periodId);
        sendEvent(eventTimeForWindowAndPeriod, 1000, new IndexedSupplierD(23));
    }

    @Override
    public final void onEvent7() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 7, new IndexedSupplierE(23));
    }

    @Override
    public final void onEvent6() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 6, new CacheHandler(23));
    }

    @Override
    public final void onEvent2() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 2, new KeyTemplate(23, (byte) 0));
    }

    @Override
    public final void onLoadError(int i, PeriodId periodId, LoadInfo loadInfo, StreamHasher64 streamHasher64, IOException iOException, boolean z) {
        PairedSlots eventTimeForWindowAndPeriod = getEventTimeForWindowAndPeriod(i, periodId);
        sendEvent(eventTimeForWindowAndPeriod, 1003, new LoadErrorEvent(eventTimeForWindowAndPeriod, loadInfo, streamHasher64, iOException, z));
    }

    @Override
    public final void onReadingEvent21() {
        PairedSlots readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 21, new ExtensionSchema(24));
    }

    @Override
    public final void onMediaDataEvent1004(int i, PeriodId periodId, StreamHasher64 streamHasher64) {
        PairedSlots eventTimeForWindowAndPeriod = getEventTimeForWindowAndPeriod(i, periodId);
        sendEvent(eventTimeForWindowAndPeriod, 1004, new AnalyticsEvent2(eventTimeForWindowAndPeriod, streamHasher64, false, 16));
    }

    @Override
    public final void onLoadEvent1001(int i, PeriodId periodId, LoadInfo loadInfo, StreamHasher64 streamHasher64) {
        PairedSlots eventTimeForWindowAndPeriod = getEventTimeForWindowAndPeriod(i, periodId);
        sendEvent(eventTimeForWindowAndPeriod, 1001, new IndexedSupplierC(23));
    }

    @Override
    public final void onLoadEvent1002(int i, PeriodId periodId, LoadInfo loadInfo, StreamHasher64 streamHasher64) {
        PairedSlots eventTimeForWindowAndPeriod = getEventTimeForWindowAndPeriod(i, periodId);
        sendEvent(eventTimeForWindowAndPeriod, 1002, new ExtensionSchema(23));
    }

    @Override
    public final void onEvent12() {
        PairedSlots currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 12, new IndexedSupplierF(23));
    }

    /**
     * Overwrites the stored snapshot for id i, then queues and flushes within the same call, so
     * each event is dispatched as it is sent.
     */
    public final void sendEvent(PairedSlots pairedSlots, int i, ValueConsumer2 valueConsumer2) {
        this.eventsByPeriod.put(i, pairedSlots);
        EventListenerSet listenerSet = this.listeners;
        listenerSet.queueEvent(i, valueConsumer2);
        listenerSet.flushEvents();
    }

    public final PairedSlots getCurrentEventTime() {
        // A null current period falls through to the player's current window in
        // getEventTimeForPeriod.
        return getEventTimeForPeriod((PeriodId) this.mediaPeriodQueue.currentPeriod);
    }

    /**
     * Builds a snapshot from two views. The first is the event's own timeline, window, period and
     * position. The second is the player's current timeline, window, period, position and buffered
     * duration, plus the elapsed-realtime clock.
     */
    public final PairedSlots generateEventTime(ActionResult actionResult, int i, PeriodId periodId) {
        PeriodId eventPeriodId;
        // An empty timeline drops the period, so the event is not tied to one.
        if (true == actionResult.isEmpty()) {
            eventPeriodId = null;
        } else {
            eventPeriodId = periodId;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean z = false;
        // z is true only when the event's timeline and window are the ones the player is on now.
        if (actionResult.equals(this.player.getCurrentTimeline()) && i == this.player.getCurrentWindowIndex()) {
            z = true;
        }
        long j = 0;
        // For a grouped period, the position is the player's current position only when the group
        // and index in the group also match; otherwise it stays 0.
        if (eventPeriodId != null && eventPeriodId.isGrouped()) {
            if (z && this.player.getCurrentGroupIndex() == eventPeriodId.groupIndex && this.player.getCurrentIndexInGroup() == eventPeriodId.indexInGroup) {
                j = this.player.getCurrentPosition();
            }
        } else if (z) {
            // Non-grouped and current: waits on readyGate, checks the thread, then reads the
            // content position from the internal playback info.
            PlayerCore playerCore = this.player;
            playerCore.readyGate.await();
            PlayerInternals internals = playerCore.internals;
            internals.verifyThread();
            j = internals.getContentPosition(internals.playbackInfo);
        } else if (!actionResult.isEmpty()) {
            // Not current but with a non-empty timeline: the window is fetched and the position
            // becomes MediaUtil.toMicros(0L). For example, an event for window 2 while the player
            // is on window 0 takes this branch.
            actionResult.getWindow(i, this.window, 0L).getClass();
            j = MediaUtil.toMicros(0L);
        }
        long j2 = j;
        PeriodId currentPeriodId = (PeriodId) this.mediaPeriodQueue.currentPeriod;
        ActionResult timeline = this.player.getCurrentTimeline();
        int windowIndex = this.player.getCurrentWindowIndex();
        long currentPosition = this.player.getCurrentPosition();
        PlayerCore playerCore = this.player;
        // readyGate is awaited again before reading the buffered duration from internals.
        playerCore.readyGate.await();
        return new PairedSlots(elapsedRealtime, actionResult, i, eventPeriodId, j2, timeline, windowIndex, currentPeriodId, currentPosition, playerCore.internals.getBufferedDuration());
    }

    public final PairedSlots getEventTimeForPeriod(PeriodId periodId) {
        this.player.getClass();
        // The period's timeline is looked up in the queue's timelinesByPeriod; an unknown or null
        // period yields null here.
        ActionResult actionResult = periodId == null ? null : (ActionResult) ((ImmutableMap2) this.mediaPeriodQueue.timelinesByPeriod).get(periodId);
        if (periodId != null && actionResult != null) {
            // A known period is stamped against its own timeline, using the window that owns the
            // period.
            return generateEventTime(actionResult, actionResult.getPeriodByUid(periodId.periodUid, this.period).windowIndex, periodId);
        }
        int windowIndex = this.player.getCurrentWindowIndex();
        ActionResult timeline = this.player.getCurrentTimeline();
        // An out-of-range window gets the EMPTY timeline instead; for example, window index 3 on a
        // 2-window timeline uses EMPTY with no period.
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = ActionResult.EMPTY;
        }
        return generateEventTime(timeline, windowIndex, null);
    }

    public final PairedSlots getReadingEventTime() {
        return getEventTimeForPeriod((PeriodId) this.mediaPeriodQueue.readingPeriod);
    }

    public final PairedSlots getEventTimeForWindowAndPeriod(int i, PeriodId periodId) {
        this.player.getClass();
        if (periodId != null) {
            // A period the queue has a timeline for is handled like any known period; otherwise
            // the event is stamped against EMPTY but still passes the given period id.
            if (((ActionResult) ((ImmutableMap2) this.mediaPeriodQueue.timelinesByPeriod).get(periodId)) != null) {
                return getEventTimeForPeriod(periodId);
            }
            return generateEventTime(ActionResult.EMPTY, i, periodId);
        }
        ActionResult timeline = this.player.getCurrentTimeline();
        // With no period, the given window index is checked against the current timeline the same
        // way getEventTimeForPeriod checks the player's window.
        if (i >= timeline.getWindowCount()) {
            timeline = ActionResult.EMPTY;
        }
        return generateEventTime(timeline, i, null);
    }

    @Override
    public final void onReadingEvent22() {
        PairedSlots readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 22, new IndexedSupplierJ(22, (byte) 0));
    }

    public final void setPlayer(PlayerCore playerCore, Looper looper) {
        // Replacing a player is allowed only while the period queue is empty; the first call
        // always passes.
        Assertions2.checkState(this.player == null || ((ImmutableList2) this.mediaPeriodQueue.periodQueue).isEmpty());
        this.player = playerCore;
        // The handler is created on the given looper, not the one captured in the constructor.
        this.handler = this.clock.createHandlerWrapper(looper, null);
        EventListenerSet listenerSet = this.listeners;
        IndexedCallback callback = new IndexedCallback(13, this, playerCore);
        Thread thread = looper.getThread();
        boolean z = listenerSet.strictThreadChecks;
        // A new listener set is built on the new looper and thread. It passes in the existing
        // listeners collection and keeps the strict thread-check setting. Its IndexedCallback
        // holds this collector and the player.
        this.listeners = new EventListenerSet((CopyOnWriteArraySet) listenerSet.listeners, looper, thread, this.clock, callback, z);
    }
}

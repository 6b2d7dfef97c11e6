/*
 * Snapshot of a player's state: timeline, current and buffered period ids, positions, track
 * selection, play-when-ready flags, speed and error. Each with method copies every field into a
 * new instance and changes only the named ones. withUpdatedPositionUs and withNewPeriodPosition
 * also restamp positionUpdateTimeMs from SystemClock.elapsedRealtime. getEstimatedPositionUs
 * extrapolates lastKnownPositionUs by elapsed time times speed while the state is advancing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * createDummy uses this one shared id as both the current and the buffered period id.
     */
    public static final IndexedValue DUMMY_PERIOD_ID = new IndexedValue(new Object());
    public final MediaTimeline timeline;

    public final IndexedValue bufferedPeriodId;
    public final int playbackSuppressionReason;
    public final List trackGroups;
    public final boolean isLoading;
    public final boolean offloadModeEnabled;

    public final IndexedValue periodId;

    public final RendererException playbackError;
    public final PlaybackSpeed playbackSpeed;
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final long positionUs;
    public final long requestedContentPositionUs;
    public final TrackGroupSet trackGroupArray;
    public final TrackSelectionResult trackSelectorState;
    /**
     * The four position and timing fields are non-final and volatile; getEstimatedPositionUs reads
     * positionUpdateTimeMs and lastKnownPositionUs as a pair without locking.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long bufferedPositionUs;
    public volatile long lastKnownPositionUs;
    public volatile long positionUpdateTimeMs;

    /**
     * Arguments are stored as given; the parameter order differs from the field declaration order,
     * so callers must follow this list.
     */
    public PlaybackState(MediaTimeline timeline, IndexedValue periodId, long requestedContentPositionUs, long positionUs, int playbackState, RendererException playbackError, boolean isLoading, TrackGroupSet trackGroupArray, TrackSelectionResult trackSelectorState, List trackGroups, IndexedValue bufferedPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackSpeed playbackSpeed, long bufferedPositionUs, long totalBufferedDurationUs, long lastKnownPositionUs, long positionUpdateTimeMs, boolean offloadModeEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroupArray = trackGroupArray;
        this.trackSelectorState = trackSelectorState;
        this.trackGroups = trackGroups;
        this.bufferedPeriodId = bufferedPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackSpeed = playbackSpeed;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.lastKnownPositionUs = lastKnownPositionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.offloadModeEnabled = offloadModeEnabled;
    }

    /**
     * Empty timeline, empty track groups and list, default speed, DUMMY_PERIOD_ID for both ids,
     * requestedContentPositionUs Long.MIN_VALUE + 1, state 1, change reason 1 and all positions
     * zero; only the track selection comes from the caller.
     */
    public static PlaybackState createDummy(TrackSelectionResult trackSelectionResult) {
        EmptyTimeline emptyTimeline = MediaTimeline.EMPTY;
        TrackGroupSet trackGroupSet = TrackGroupSet.EMPTY;
        ImmutableSequence immutableSequence = ImmutableLists.EMPTY;
        RegularImmutableList regularImmutableList = RegularImmutableList.EMPTY;
        PlaybackSpeed defaultSpeed = PlaybackSpeed.DEFAULT;
        IndexedValue indexedValue = DUMMY_PERIOD_ID;
        return new PlaybackState(emptyTimeline, indexedValue, -9223372036854775807L, 0L, 1, null, false, trackGroupSet, trackSelectionResult, regularImmutableList, indexedValue, false, 1, 0, defaultSpeed, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current estimate into lastKnownPositionUs and stamps the time, so later
     * estimates extrapolate from now; positionUs and all other fields stay as they are.
     */
    public final PlaybackState withUpdatedPositionUs() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.offloadModeEnabled);
    }

    public final PlaybackState withIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    /**
     * Replaces bufferedPeriodId only; periodId keeps its value.
     */
    public final PlaybackState withPeriodId(IndexedValue bufferedPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    /**
     * Replaces the period, positions and track data and restamps positionUpdateTimeMs;
     * bufferedPositionUs and bufferedPeriodId carry over unchanged.
     */
    public final PlaybackState withNewPeriodPosition(IndexedValue periodId, long lastKnownPositionUs, long requestedContentPositionUs, long positionUs, long totalBufferedDurationUs, TrackGroupSet trackGroupArray, TrackSelectionResult trackSelectorState, List trackGroups) {
        return new PlaybackState(this.timeline, periodId, requestedContentPositionUs, positionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorState, trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, totalBufferedDurationUs, lastKnownPositionUs, SystemClock.elapsedRealtime(), this.offloadModeEnabled);
    }

    /**
     * The argument order here is reason, suppression, then the flag, unlike the constructor's
     * order.
     */
    public final PlaybackState withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    /**
     * Replaces playbackError only; trackSelectorState carries over unchanged.
     */
    public final PlaybackState withTrackSelectorResult(RendererException playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    public final PlaybackState withPlaybackParameters(PlaybackSpeed playbackSpeed) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    /**
     * positionUpdateTimeMs is kept, so a later estimate still extrapolates from the previous stamp
     * unless withUpdatedPositionUs is applied.
     */
    public final PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    public final PlaybackState withOffloadMode(boolean offloadModeEnabled) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, offloadModeEnabled);
    }

    public final PlaybackState withTimeline(MediaTimeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedContentPositionUs, this.positionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroupArray, this.trackSelectorState, this.trackGroups, this.bufferedPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackSpeed, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastKnownPositionUs, this.positionUpdateTimeMs, this.offloadModeEnabled);
    }

    /**
     * When the position is not advancing, the last known position is returned unchanged.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlayingAdvancing()) {
            return this.lastKnownPositionUs;
        }
        long updateTimeMs;
        long knownPositionUs;
        // re-read until both volatile values belong to the same update
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            knownPositionUs = this.lastKnownPositionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Works in milliseconds: known 10,000,000 us, 500 ms elapsed and speed 2.0 give 10,000 ms
        // + 1,000 ms, returned as 11,000,000 us.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return Constants.msToUs(Constants.usToMs(knownPositionUs) + ((long) (elapsedMs * this.playbackSpeed.speed)));
    }

    public final boolean isPlayingAdvancing() {
        // All three conditions must hold; e.g. state 3 with suppression reason 1 returns the
        // stored position without extrapolation.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}

package unnamed;

/**
 * Wraps a media period that is created later from {@link #mediaSource} and forwards calls to it
 * once it exists.
 */
public final class LazyMediaPeriod implements ItemB, PathChangeListener {

    public final MediaPeriodId id;
    public final Allocator allocator;

    public BaseMediaSource mediaSource;
    public ItemB mediaPeriod;
    public PathChangeListener callback;
    // -9223372036854775807L marks an unset position.
    public long pendingSeekUs;
    public final long startPositionUs;

    /**
     * Constructs the wrapper without creating the wrapped media period.
     *
     * @param id               The identifier of the media period.
     * @param allocator        The allocator used to create the media period.
     * @param startPositionUs  The start position for the media period, in microseconds.
     */
    public LazyMediaPeriod(
            MediaPeriodId id,
            Allocator allocator,
            long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // No pending seek at start.
        pendingSeekUs = -9223372036854775807L;
    }

    /**
     * mediaSource must be set first. Uses the pending seek if one is set, else the start position.
     * If prepare already ran, the new period is prepared at once with this wrapper as its
     * callback.
     */
    public final void createPeriod(MediaPeriodId id) {
        long position = pendingSeekUs == -9223372036854775807L ? startPositionUs : pendingSeekUs;
        mediaPeriod = mediaSource.createPeriod(id, allocator, /* startPositionUs= */ position);
        if (callback != null) {
            mediaPeriod.prepare(this, /* positionUs= */ position);
        }
    }

    @Override
    public final void prepare(PathChangeListener callback, long positionUs) {
        this.callback = callback;
        if (mediaPeriod != null) {
            long position = pendingSeekUs == -9223372036854775807L ? startPositionUs : pendingSeekUs;
            mediaPeriod.prepare(/* callback= */ this, /* positionUs= */ position);
        }
    }

    @Override
    public final void onEntryUpdated(ItemB mediaPeriod) {
        callback.onEntryUpdated(this);
    }

    @Override
    public final void onEntryAdded(ItemA mediaPeriod) {
        callback.onEntryAdded(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * This and other calls without a null check require createPeriod first, or they throw
     * NullPointerException.
     */
    @Override
    public final TrackGroupArray3 getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(
            TrackSelection[] selections,
            boolean[] streamResetFlags,
            SampleStream[] streams,
            boolean[] mayRetainStreamFlags,
            long positionUs) {
        // A pending seek position replaces the start position; it is used at most once.
        if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
            positionUs = pendingSeekUs;
        }
        // Cleared even when unused, so later selections keep the position they are given.
        pendingSeekUs = -9223372036854775807L;
        return this.mediaPeriod
                .selectTracks(selections, streamResetFlags, streams, mayRetainStreamFlags, positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long getPositionUs() {
        return mediaPeriod.getPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadInfo loadingInfo) {
        // Loading calls tolerate a missing period and report false.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void discardBuffer(long position) {
        mediaPeriod.discardBuffer(position);
    }
}

/*
 * Wraps another media period so that every position it reports stays within startUs and endUs,
 * where an endUs of Long.MIN_VALUE means the end is not clipped. Calls from the player are
 * forwarded to source, and the positions that come back are clamped. Source callbacks are relayed
 * to the callback stored by prepare, so prepare must run before the source can report back.
 * selectTracks unwraps ClippingSampleStream objects for the source and wraps whatever streams it
 * returns. A seek that is still pending and the last reported position are kept so that
 * readDiscontinuity reports each jump only once.
 */
package unnamed;

public final class ClippingPeriod implements MediaPeriod2, EventHandler2 {
    /**
     * Set only in prepare; both relay methods throw NullPointerException if it is still null.
     */
    public EventHandler2 callback;
    /**
     * Kept parallel to the streams array last passed to selectTracks; entries may be null.
     */
    public ClippingSampleStream[] childStreams;
    /**
     * Long.MIN_VALUE disables the upper clamp everywhere in this class.
     */
    public long endUs;
    public PlaybackError pendingError;
    /**
     * Holds Long.MIN_VALUE + 1 when no seek is pending; any other value is reported once by
     * readDiscontinuity.
     */
    public long pendingSeekUs;
    /**
     * Last position returned by readDiscontinuity, compared so the same source discontinuity is
     * not reported twice.
     */
    public long lastSeekUs;
    public final MediaPeriod2 source;
    public long startUs;

    public ClippingPeriod(MediaPeriod2 source, boolean resetPosition, long startUs, long endUs) {
        this.source = source;
        this.childStreams = new ClippingSampleStream[0];
        // With resetPosition set, the first readDiscontinuity call reports startUs.
        this.pendingSeekUs = resetPosition ? startUs : -9223372036854775807L;
        this.lastSeekUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE from the source is passed through unchanged.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long endPositionUs = this.endUs;
        // For example, with endUs 5000000 a buffered position of 6000000 is reported as
        // Long.MIN_VALUE, so buffering past the clip end looks finished.
        if (endPositionUs == Long.MIN_VALUE || bufferedPositionUs < endPositionUs) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, LongRange longRange) {
        long startPositionUs = this.startUs;
        // A seek to exactly the clip start is answered without asking the source.
        if (positionUs == startPositionUs) {
            return startPositionUs;
        }
        // The tolerances are bounded by the room left inside the clip: the minimum by the distance
        // back to startUs, and the maximum by the distance forward to endUs, or Long.MAX_VALUE
        // when the end is open.
        long constrainedMinimum = DefaultValues.constrainValue(longRange.minimum, 0L, positionUs - startPositionUs);
        long maximum = longRange.maximum;
        long endPositionUs = this.endUs;
        long constrainedMaximum = DefaultValues.constrainValue(maximum, 0L, endPositionUs == Long.MIN_VALUE ? Long.MAX_VALUE : endPositionUs - positionUs);
        // A new LongRange is built only when a bound changed, so unchanged input reaches the
        // source as the same object.
        if (constrainedMinimum != longRange.minimum || constrainedMaximum != longRange.maximum) {
            longRange = new LongRange(constrainedMinimum, constrainedMaximum);
        }
        return this.source.getAdjustedSeekPositionUs(positionUs, longRange);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // An explicit seek replaces any pending one, and each wrapper's sentEos is reset so its
        // stream can deliver again after the seek.
        this.pendingSeekUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.childStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekToUs = this.source.seekToUs(positionUs);
        long startPositionUs = this.startUs;
        long endPositionUs = this.endUs;
        // The source's answer is clamped into the clip; for example, 500000 with startUs 1000000
        // becomes 1000000.
        long max = Math.max(seekToUs, startPositionUs);
        return endPositionUs != Long.MIN_VALUE ? Math.min(max, endPositionUs) : max;
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        // A pending seek is consumed once: it is cleared and recorded in lastSeekUs before the
        // recursive call, so that call goes to the source branch and its result wins if it
        // differs.
        if (hasPendingSeek()) {
            long pendingPositionUs = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            this.lastSeekUs = pendingPositionUs;
            long readDiscontinuity = readDiscontinuity();
            // When the source has no new discontinuity, or one that clamps to the same position,
            // the pending position is returned instead.
            return readDiscontinuity != -9223372036854775807L ? readDiscontinuity : pendingPositionUs;
        }
        long sourceDiscontinuity = this.source.readDiscontinuity();
        if (sourceDiscontinuity != -9223372036854775807L) {
            long startPositionUs = this.startUs;
            long endPositionUs = this.endUs;
            long max = Math.max(sourceDiscontinuity, startPositionUs);
            if (endPositionUs != Long.MIN_VALUE) {
                max = Math.min(max, endPositionUs);
            }
            // A clamped value equal to lastSeekUs returns the no-discontinuity value, which
            // suppresses duplicates.
            if (max != this.lastSeekUs) {
                this.lastSeekUs = max;
                return max;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void onResult(TimedSource timedSource) {
        MediaPeriod2 mediaPeriod = (MediaPeriod2) timedSource;
        EventHandler2 eventHandler2 = this.callback;
        // Fails fast with NullPointerException if prepare has not set a callback.
        eventHandler2.getClass();
        // The callback is given this wrapper, not the source, so listeners see clipped positions.
        eventHandler2.onResult(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            PlaybackError playbackError = this.pendingError;
            if (playbackError == null) {
                this.source.maybeThrowPrepareError();
                return;
            }
            // A stored error takes precedence over the source's own prepare error.
            throw playbackError;
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, including checked ones, without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long endPositionUs = this.endUs;
        // As with the buffered position, loading that reaches endUs is reported as finished.
        if (endPositionUs == Long.MIN_VALUE || nextLoadPositionUs < endPositionUs) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream2[] streams, boolean[] streamResetFlags, long positionUs) {
        long newPendingSeekUs;
        boolean keepDiscontinuity;
        // Every non-null entry in streams must be a ClippingSampleStream, or the cast below fails.
        this.childStreams = new ClippingSampleStream[streams.length];
        int i = 0;
        SampleStream2[] childSampleStreams = new SampleStream2[streams.length];
        int streamIndex = 0;
        while (true) {
            if (streamIndex >= streams.length) {
                break;
            }
            ClippingSampleStream[] clippingSampleStreams = this.childStreams;
            ClippingSampleStream clippingSampleStream = (ClippingSampleStream) streams[streamIndex];
            clippingSampleStreams[streamIndex] = clippingSampleStream;
            childSampleStreams[streamIndex] = clippingSampleStream != null ? clippingSampleStream.wrappedStream : null;
            streamIndex++;
        }
        // The source may replace, clear or fill entries of childSampleStreams, which are rewrapped
        // below.
        long selectTracks = this.source.selectTracks(selections, mayRetainStreamFlags, childSampleStreams, streamResetFlags, positionUs);
        long endPositionUs = this.endUs;
        // The start position is clamped only from below by positionUs and from above by endUs.
        long max = Math.max(selectTracks, positionUs);
        if (endPositionUs != Long.MIN_VALUE) {
            max = Math.min(max, endPositionUs);
        }
        if (hasPendingSeek()) {
            // If the source started earlier than requested, the pending seek is moved to the
            // clamped position.
            if (selectTracks < positionUs) {
                newPendingSeekUs = max;
            } else {
                keepDiscontinuity = false;
                // A start position of 0 clears the pending seek; otherwise it is kept only if a
                // selected format has samples that are not all sync samples.
                if (selectTracks != 0) {
                    int length = selections.length;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        ExoTrackSelection exoTrackSelection = selections[i];
                        if (exoTrackSelection != null) {
                            androidx.media3.common.Format format = exoTrackSelection.getSelectedFormat();
                            // A selected format whose samples are not all sync samples keeps the discontinuity.
                            if (!MimeTypes.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                                keepDiscontinuity = true;
                                break;
                            }
                        }
                        i++;
                    }
                }
                newPendingSeekUs = keepDiscontinuity ? max : -9223372036854775807L;
            }
            this.pendingSeekUs = newPendingSeekUs;
        }
        // An existing wrapper is reused when it still wraps the same stream, keeping its state; a
        // changed stream gets a new wrapper and a null stays null.
        for (int index = 0; index < streams.length; index++) {
            SampleStream2 sampleStream2 = childSampleStreams[index];
            ClippingSampleStream[] clippingSampleStreams = this.childStreams;
            if (sampleStream2 == null) {
                clippingSampleStreams[index] = null;
            } else {
                ClippingSampleStream clippingSampleStream = clippingSampleStreams[index];
                if (clippingSampleStream == null || clippingSampleStream.wrappedStream != sampleStream2) {
                    clippingSampleStreams[index] = new ClippingSampleStream(this, sampleStream2);
                }
            }
            // The caller's array receives the wrappers, never the source's raw streams.
            streams[index] = clippingSampleStreams[index];
        }
        return max;
    }

    @Override
    public final void prepare(EventHandler2 eventHandler2, long positionUs) {
        // The callback must be stored before the source is prepared, because the source reports
        // back to this object.
        this.callback = eventHandler2;
        this.source.prepare(this, positionUs);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.source.continueLoading(loadingInfo);
    }

    @Override
    public final TrackGroupArray2 getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final void handle(MediaPeriod2 mediaPeriod) {
        // Once an error is pending, further source events are not forwarded.
        if (this.pendingError != null) {
            return;
        }
        EventHandler2 eventHandler2 = this.callback;
        eventHandler2.getClass();
        eventHandler2.handle(this);
    }

    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

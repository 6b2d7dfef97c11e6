/*
 * Connects one track of a TrackRenderer to at most one of the renderer's sample queues, then
 * reads, skips and checks readiness through that queue. resolve must run once, while state is -1,
 * to claim the queue mapped to the track. The other methods then branch on state, using the
 * renderer's shared queues, enabled flags, chunk list and formats. A track in an optional group
 * with no queue is always ready, and a failed binding shows up as an exception from
 * maybeThrowError.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackSampleBinding implements SampleStream2 {
    public final TrackRenderer renderer;
    public final int trackIndex;
    // -1: not bound yet, -2: no sample queue can be bound, -3: optional track group without a sample queue,
    // otherwise the index of the bound sample queue
    public int state;

    public TrackSampleBinding(TrackRenderer renderer, int trackIndex) {
        this.renderer = renderer;
        this.trackIndex = trackIndex;
        this.state = -1;
    }

    /**
     * Example: with indices {0, -1} and trackIndex 1, state becomes -3 if that group is optional,
     * otherwise -2. With trackIndex 0, queue 0 is claimed and marked enabled, unless another
     * binding enabled it first, which gives -2.
     */
    public final void resolve() {
        StateChecks.checkState(this.state == -1);
        TrackRenderer renderer = this.renderer;
        renderer.assertPrepared();
        renderer.trackGroupToSampleQueueIndex.getClass();
        int[] sampleQueueIndices = renderer.trackGroupToSampleQueueIndex;
        int trackIndex = this.trackIndex;
        int i = sampleQueueIndices[trackIndex];
        if (i == -1) {
            if (renderer.optionalTrackGroups.contains(renderer.trackGroups.get(trackIndex))) {
                i = -3;
            } else {
                i = -2;
            }
        } else {
            boolean[] enabledQueues = renderer.sampleQueuesEnabled;
            if (!enabledQueues[i]) {
                enabledQueues[i] = true;
            } else {
                i = -2;
            }
        }
        this.state = i;
    }

    @Override
    public final void maybeThrowError() {
        // Any Throwable thrown here, checked or not, goes to rethrow$, which throws it unchanged
        // without this method declaring it.
        try {
            int state = this.state;
            TrackRenderer renderer = this.renderer;
            if (state == -2) {
                renderer.assertPrepared();
                String s = MathUtilsBase.concat("Unable to bind a sample queue to TrackGroup with MIME type ", renderer.trackGroups.get(trackIndex).formats[0].n, ".");
                throw new IllegalStateRuntimeException(s);
            }
            // When unbound, only the renderer's own error is surfaced.
            if (state == -1) {
                renderer.maybeThrowError();
                return;
            }
            // A -3 state has no queue and nothing to check; a bound index checks the renderer
            // first and then that queue.
            if (state != -3) {
                renderer.maybeThrowError();
                renderer.sampleQueues[state].maybeThrowError();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final boolean hasSampleQueue() {
        int state = this.state;
        return state != -1 && state != -3 && state != -2;
    }

    @Override
    public final boolean isReady() {
        // An optional track without a queue always reports ready. Otherwise readiness needs a
        // bound queue, no pending reset and that queue being ready given loadingFinished.
        if (this.state != -3) {
            if (hasSampleQueue()) {
                int state = this.state;
                TrackRenderer renderer = this.renderer;
                if (!renderer.isPendingReset() && renderer.sampleQueues[state].isReady(renderer.loadingFinished)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int skipData(long position) {
        // Returns 0 without a bound queue or while a reset is pending.
        if (hasSampleQueue()) {
            int state = this.state;
            TrackRenderer renderer = this.renderer;
            if (!renderer.isPendingReset()) {
                TrackSampleQueue queue = renderer.sampleQueues[state];
                int skipCount = queue.getSkipCount(position, renderer.loadingFinished);
                MediaChunkItem lastChunk = (MediaChunkItem) NullSafe.lastOrNull(renderer.mediaChunks);
                // While the last chunk is unpublished, the skip stops before that chunk's first
                // sample in this queue. For example, a skip count of 10, read index 5 and first
                // sample index 8 gives min(10, 3) = 3.
                if (lastChunk != null && !lastChunk.isPublished()) {
                    int readIndex = queue.getReadIndex();
                    skipCount = Math.min(skipCount, lastChunk.firstSampleIndex(state) - readIndex);
                }
                queue.skip(skipCount);
                return skipCount;
            }
        }
        return 0;
    }

    @Override
    public final int readData(DatabaseStore readBuffer, DecoderInputBuffer2 inputBuffer, int i) {
        // A queue-less optional track sets flag 4 on the buffer and returns -4 without reading.
        if (this.state == -3) {
            inputBuffer.setFlags(4);
            return -4;
        }
        if (hasSampleQueue()) {
            int state = this.state;
            TrackRenderer renderer = this.renderer;
            ArrayList mediaPeriodInfos = renderer.mediaChunks;
            if (!renderer.isPendingReset()) {
                boolean empty = mediaPeriodInfos.isEmpty();
                int chunkIndex = 0;
                if (!empty) {
                    int discardIndex = 0;
                    // Finds the first chunk, other than the last, whose uid equals the source id
                    // at the head of some enabled queue; chunks ahead of it are removed. If none
                    // match, discardIndex ends at size - 1, so the last chunk always stays.
                    // Example: uids [7, 8, 9] with an enabled queue peeking 8 give discardIndex 1,
                    // which drops chunk 7.
                    l1: while (discardIndex < mediaPeriodInfos.size() - 1) {
                        int uid = ((MediaChunkItem) mediaPeriodInfos.get(discardIndex)).uid;
                        int length = renderer.sampleQueues.length;
                        int queueIndex = 0;
                        while (true) {
                            if (queueIndex >= length) {
                                discardIndex++;
                                continue l1;
                            }
                            if (renderer.sampleQueuesEnabled[queueIndex] && renderer.sampleQueues[queueIndex].peekSourceId() == uid) {
                                break;
                            }
                            queueIndex++;
                        }
                        break;
                    }
                    Constants.removeRange(mediaPeriodInfos, 0, discardIndex);
                    MediaChunkBase firstChunk = (MediaChunkItem) mediaPeriodInfos.get(0);
                    androidx.media3.common.Format trackFormat = firstChunk.trackFormat;
                    // The format-changed event fires only when the first remaining chunk's format
                    // differs from the one last reported downstream.
                    if (!trackFormat.equals(renderer.downstreamTrackFormat)) {
                        renderer.eventDispatcher.downstreamFormatChanged(renderer.trackType, trackFormat, firstChunk.selectionReason, firstChunk.selectionData, firstChunk.startTimeUs);
                    }
                    renderer.downstreamTrackFormat = trackFormat;
                }
                // Reads only when no chunks remain or the first chunk is published; otherwise it
                // falls through to -3.
                if (mediaPeriodInfos.isEmpty() || ((MediaChunkItem) mediaPeriodInfos.get(0)).isPublished()) {
                    int result = renderer.sampleQueues[state].read(readBuffer, inputBuffer, i, renderer.loadingFinished);
                    if (result == -5) {
                        androidx.media3.common.Format format = (androidx.media3.common.Format) readBuffer.format;
                        format.getClass();
                        // For the primary queue, the read format is merged with the format of the
                        // chunk whose uid matches the queue's current source id. If no chunk
                        // matches, upstreamTrackFormat is used instead. chunkIndex still starts at
                        // 0 from above.
                        if (state == renderer.primarySampleQueueIndex) {
                            int chunkUid = TrackTypes.checkedCast(renderer.sampleQueues[state].peekSourceId());
                            for (; chunkIndex < mediaPeriodInfos.size() && ((MediaChunkItem) mediaPeriodInfos.get(chunkIndex)).uid != chunkUid; chunkIndex++) {}
                            androidx.media3.common.Format manifestFormat;
                            if (chunkIndex < mediaPeriodInfos.size()) {
                                manifestFormat = ((MediaChunkItem) mediaPeriodInfos.get(chunkIndex)).trackFormat;
                            } else {
                                manifestFormat = renderer.upstreamTrackFormat;
                                manifestFormat.getClass();
                            }
                            format = format.withManifestFormatInfo(manifestFormat);
                        }
                        readBuffer.format = format;
                    }
                    return result;
                }
            }
        }
        return -3;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

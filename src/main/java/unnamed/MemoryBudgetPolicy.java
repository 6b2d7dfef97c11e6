/*
 * Decides when a media player keeps loading and when it starts playback, using buffered duration
 * and a byte budget. onTracksSelected sets the budget from the selected track types and passes it
 * to the pooled allocator. shouldContinueLoading compares buffered time with the min and max marks
 * and allocated bytes with that budget. The prepare, stop and release callbacks reset the budget
 * state.
 */
package unnamed;

public final class MemoryBudgetPolicy implements LoadPolicy {
    public final PooledBufferAllocator allocator;
    /**
     * Holds the byte budget summed in onTracksSelected; shouldContinueLoading compares allocated
     * bytes against it.
     */
    public int allocatedSize;
    /**
     * Remembers the last shouldContinueLoading answer, which gives hysteresis between the min and
     * max marks.
     */
    public boolean isBuffering;

    public long bufferForPlaybackAfterRebufferUs;
    public long bufferForPlaybackUs;
    public long maxBufferUs;
    public long minBufferUs;

    /**
     * The defaults are a 15 s minimum, a 30 s maximum, 2.5 s of buffer to start and 5 s to restart
     * after a rebuffer, all in microseconds.
     */
    public MemoryBudgetPolicy() {
        this.allocator = new PooledBufferAllocator();
        this.minBufferUs = 15000000L;
        this.maxBufferUs = 30000000L;
        this.bufferForPlaybackUs = 2500000L;
        this.bufferForPlaybackAfterRebufferUs = 5000000L;
    }

    @Override
    public BufferAllocator getAllocator(MetricsSession metricsSession) {
        return this.allocator;
    }

    @Override
    public long getBackBufferDurationUs() {
        // No back buffer is kept.
        return 0L;
    }

    @Override
    public void onPrepared(MetricsSession metricsSession) {
        this.allocatedSize = 0;
        this.isBuffering = false;
    }

    @Override
    public void onReleased(MetricsSession metricsSession) {
        this.allocatedSize = 0;
        this.isBuffering = false;
        PooledBufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            // Stop and release also drop the allocator's target to zero, while prepare only resets
            // the local state.
            allocator.setTargetSize(0);
        }
    }

    @Override
    public void onStopped(MetricsSession metricsSession) {
        this.allocatedSize = 0;
        this.isBuffering = false;
        PooledBufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            allocator.setTargetSize(0);
        }
    }

    @Override
    public void onTracksSelected(LoadParameters parameters, SelectedTrack[] selectedTracks) {
        int bytesForType;
        // The budget is rebuilt from scratch on each selection, and null entries in the array are
        // skipped.
        this.allocatedSize = 0;
        for (int index = 0; index < selectedTracks.length; index++) {
            if (selectedTracks[index] != null) {
                int previousSize = this.allocatedSize;
                switch (selectedTracks[index].getGroup().type) {
                    case 0:
                        bytesForType = 144310272;
                        break;
                    case 1:
                        bytesForType = 13107200;
                        break;
                    case 2:
                        bytesForType = 131072000;
                        break;
                    case 3:
                    case 5:
                    case 6:
                        bytesForType = 131072;
                        break;
                    case 4:
                    default:
                        // Track type 4 or an unknown type calls Checks.fail and returns, so
                        // allocatedSize keeps a partial sum and the allocator target is not
                        // updated.
                        Checks.fail();
                        return;
                }
                // For example, one type 0 track and one type 1 track give 144310272 + 13107200 =
                // 157417472 bytes.
                this.allocatedSize = previousSize + bytesForType;
            }
        }
        // The allocator's target is set only once the full sum is known.
        this.allocator.setTargetSize(this.allocatedSize);
    }

    @Override
    public boolean shouldContinueLoading(LoadParameters parameters) {
        long bufferedDurationUs = parameters.bufferedDurationUs;
        long maxBuffer = this.maxBufferUs;
        // 0 means over the maximum, 2 under the minimum, and 1 in between.
        int i = bufferedDurationUs > maxBuffer ? 0 : bufferedDurationUs < this.minBufferUs ? 2 : 1;
        int allocatedBytes;
        PooledBufferAllocator allocator = this.allocator;
        synchronized (allocator) {
            // Allocated bytes are counted as allocatedCount times 65536.
            allocatedBytes = allocator.allocatedCount * 65536;
        }
        int targetSize = this.allocatedSize;
        boolean z = true;
        // Loading continues below the minimum, or between the marks only while already loading and
        // still under budget. For example, at 20 s buffered loading goes on only if it was already
        // on and under budget, and once it stops it resumes only when the buffer falls below 15 s.
        if (!(i == 2 || (i == 1 && this.isBuffering && allocatedBytes < targetSize))) {
            z = false;
        }
        this.isBuffering = z;
        return z;
    }

    @Override
    public boolean shouldStartPlayback(LoadParameters parameters) {
        long requiredDurationUs;
        if (parameters.isRebuffering) {
            requiredDurationUs = this.bufferForPlaybackAfterRebufferUs;
        } else {
            requiredDurationUs = this.bufferForPlaybackUs;
        }

        // A required duration of zero or less starts playback at once; otherwise at least that
        // much must be buffered, which is 5 s after a rebuffer.
        if (requiredDurationUs <= 0) {
            return true;
        }

        if (parameters.bufferedDurationUs < requiredDurationUs) {
            return false;
        }
        return true;
    }
}

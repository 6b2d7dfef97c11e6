/*
 * Paces video frames. Frame times wait in a circular long queue, and on each renderFrames call the
 * renderer chooses to release, drop or hold the head frame. A released frame goes to the output
 * target's frame listener and its pending release task at the chosen time, and size changes are
 * posted to the target's executor. Two timed maps keyed by frame time carry stream timestamps and
 * video sizes and are polled as frames reach the head. Each release or drop removes one pending
 * release from the target, so those must be queued one per frame, in frame order.
 */
package unnamed;

import android.os.SystemClock;

public final class FrameSyncQueue {
    public final PlaybackClock playbackClock;
    public final FrameRenderer renderer;
    /**
     * Time fields start at Long.MIN_VALUE + 1 until a frame sets them.
     */
    public long resetTimeUs = -9223372036854775807L;
    public final FrameTimingListener timingListener;
    public final CustomRenderer outputHolder;
    public long lastFrameTime = -9223372036854775807L;
    public long lastTimestamp = 0;
    public final TimedMap videoSizeHistory = new TimedMap(2);
    /**
     * Polled by frame time whenever a frame reaches the head; the size map is polled only when a
     * frame is released.
     */
    public final TimedMap timestampHistory = new TimedMap(2);
    public long scheduledTime = -9223372036854775807L;
    public final LongQueue timestampQueue;
    public final TimeInterval outputBuffer = new TimeInterval(false);
    /**
     * Starting at DEFAULT, the first non-default size seen on release is always posted.
     */
    public VideoSize2 lastVideoSize = VideoSize2.DEFAULT;

    public FrameSyncQueue(CustomRenderer customRenderer, FrameRenderer frameRenderer, FrameTimingListener frameTimingListener, PlaybackClock playbackClock) {
        this.outputHolder = customRenderer;
        this.renderer = frameRenderer;
        this.timingListener = frameTimingListener;
        this.playbackClock = playbackClock;
        LongQueue queue = new LongQueue();
        // Capacity is a power of two so indices can wrap with a mask
        int capacity = 16;
        // bitCount(16) is 1, so this rounding is skipped. If it ran, highestOneBit(15) = 8 would
        // double to 16 anyway.
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            capacity = highestOneBit + highestOneBit;
        }
        // head 0, tail -1 and size 0 mark an empty queue of 16 slots with mask 15.
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.capacityMask = capacity - 1;
        this.timestampQueue = queue;
    }

    /**
     * Handles queued frame times in order. Each frame is released, dropped or kept according to
     * the renderer's action. The loop ends when the queue is empty or the action is 4, 5 or
     * anything outside 0–4.
     */
    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        long frameId;
        long releaseTimeNs;
        VideoSize2 videoSize2;
        FrameOutputTarget target = (FrameOutputTarget) this.outputHolder.target;
        while (true) {
            LongQueue longQueue = this.timestampQueue;
            int queueSize = longQueue.size;
            if (queueSize == 0) {
                return;
            }
            if (queueSize == 0) {
                TypedDispatcher.throwNoSuchElement();
                return;
            }
            // Peeks the head without removing it, so action 4 leaves the frame queued for the next
            // call.
            long frameTime = longQueue.elements[longQueue.head];
            Long timestamp = (Long) this.timestampHistory.poll(frameTime);
            long previousTimestamp = this.lastTimestamp;
            // A newly seen stream timestamp replaces lastTimestamp and moves the renderer to state
            // 2 before the release decision uses it.
            if (timestamp != null && timestamp != previousTimestamp) {
                long longValue = timestamp.longValue();
                this.lastTimestamp = longValue;
                this.renderer.updateState(2);
            }
            // Scales the frame time by 1000 before updating the clock. For example, 33333 becomes
            // 33333000.
            long timestampNs = 1000 * frameTime;
            PlaybackClock playbackClock = this.playbackClock;
            playbackClock.update(timestampNs);
            long currentTimestamp = this.lastTimestamp;
            long clockTime = playbackClock.getTime();
            long referenceTime = playbackClock.referenceTime;
            FrameRenderer frameRenderer = this.renderer;
            TimeInterval timeInterval = this.outputBuffer;
            boolean isEos = false;
            // The renderer fills timeInterval, whose startUs is reported next and whose endUs
            // becomes the release time for action 1.
            int result = frameRenderer.getReleaseAction(frameTime, positionUs, elapsedRealtimeUs, currentTimestamp, false, false, clockTime, referenceTime, timeInterval);
            if (result != 5 && result != 4) {
                this.timingListener.onFrameTimed(frameTime, timeInterval.startUs);
            }
            // Actions 0 and 1 release the frame, 2 and 3 drop it, and 4 keeps it at the head and
            // stops the loop until the next call. Any other action stops the loop too.
            switch (result) {
                case 0:
                case 1:
                    this.lastFrameTime = frameTime;
                    // Removing the head returns the same value as frameTime, which then keys the
                    // size lookup.
                    frameId = longQueue.remove();
                    videoSize2 = (VideoSize2) this.videoSizeHistory.poll(frameId);
                    if (videoSize2 != null && !videoSize2.equals(VideoSize2.DEFAULT) && !videoSize2.equals(this.lastVideoSize)) {
                        this.lastVideoSize = videoSize2;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = videoSize2.width;
                        formatBuilder.height = videoSize2.height;
                        formatBuilder.setMimeType("video/raw");
                        this.outputHolder.format = new fjh(formatBuilder);
                        target.executor.execute(new RenderTask(this.outputHolder, videoSize2));
                    }
                    // Action 0 releases at the current System.nanoTime(); action 1 uses the end
                    // time the renderer chose.
                    if (result == 0) {
                        releaseTimeNs = System.nanoTime();
                    } else {
                        releaseTimeNs = timeInterval.endUs;
                    }
                    long releaseTime = releaseTimeNs;
                    // The renderer is forced to state 3. When it was in any other state, a
                    // RenderTask with 0 is posted to the executor if the target has a listener.
                    int previousState = this.renderer.state;
                    this.renderer.state = 3;
                    this.renderer.clock.getClass();
                    this.renderer.lastRenderTime = irf.u(SystemClock.elapsedRealtime());
                    if (previousState != 3) {
                        isEos = true;
                    }
                    if (isEos && target.listener != null) {
                        target.executor.execute(new RenderTask(this.outputHolder, 0));
                    }
                    fjh format = (fjh) this.outputHolder.format;
                    // With no format recorded yet, an empty FormatBuilder's format is passed
                    // instead of null.
                    if (format == null) {
                        FormatBuilder formatBuilder2 = new FormatBuilder();
                        format = new fjh(formatBuilder2);
                    }
                    target.frameListener.onFrame(frameId, releaseTime, format, null);
                    // Takes the oldest pending release, which must belong to this frame, and
                    // releases its buffer at the chosen time.
                    ReleaseTask releaseTask = (ReleaseTask) target.pendingReleases.remove();
                    releaseTask.releaser.release(releaseTask.buffer, releaseTask.index, releaseTime);
                    break;
                case 2:
                case 3:
                    this.lastFrameTime = frameTime;
                    longQueue.remove();
                    // A dropped frame posts a RenderTask with 1 and drops its pending buffer,
                    // keeping pending releases aligned with the queue.
                    target.executor.execute(new RenderTask(this.outputHolder, 1));
                    ((ReleaseTask) target.pendingReleases.remove()).drop();
                    break;
                case 4:
                    // The time is recorded but the frame stays at the head. The default branch
                    // returns without touching lastFrameTime.
                    this.lastFrameTime = frameTime;
                    return;
                default:
                    return;
            }
        }
    }
}

/*
 * Releases queued video output buffers in timestamp order. renderFrames peeks at the oldest
 * timestamp in bufferQueue and asks the FrameReleaseControl for an action. It then renders or
 * drops that frame, or stops until the next call. timestampQueue entries reset the first-frame
 * state when the stream offset changes, and formatQueue entries republish the frame size as a
 * raw-video format. Each frame removed from bufferQueue is paired with one PendingBuffer removed
 * from the sink, so both queues must be fed in the same order.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameRenderLoop {
    public final FrameReleaseControl renderer;
    public final TaggedHolder sink;
    public final TimeInterval bufferHolder = new TimeInterval(false);
    public final TimedMap formatQueue = new TimedMap(1);
    public final TimedMap timestampQueue = new TimedMap(1);
    public final FrameTimingListener eventListener;
    public final LongQueue bufferQueue;
    public dsc videoSize = dsc.d;
    public long lastPositionUs = -9223372036854775807L;
    public long streamOffsetUs = -9223372036854775807L;
    public long lastRenderedTimeUs;
    public long lastOutputTimeUs = -9223372036854775807L;

    public FrameRenderLoop(TaggedHolder taggedHolder, FrameReleaseControl releaseControl, FrameTimingListener eventListener) {
        this.sink = taggedHolder;
        this.renderer = releaseControl;
        this.eventListener = eventListener;
        // The ring buffer starts at 16 slots; bitCount(16) is 1, so the branch is skipped and
        // capacityMask is 15, letting indexes wrap by masking.
        LongQueue queue = new LongQueue();
        // capacity must be a power of two
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        // head 0, tail -1 and size 0 mark the queue as empty before any timestamp is added.
        queue.tail = -1;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.capacityMask = capacity - 1;
        this.bufferQueue = queue;
    }

    public final void renderFrames(long positionUs, long droppedToKeyframeCount) {
        LongQueue longQueue;
        TaggedHolder taggedHolder = this.sink;
        FrameSinkState sink = (FrameSinkState) taggedHolder.owner;
        while (true) {
            longQueue = this.bufferQueue;
            int size = longQueue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                TypedDispatcher.throwNoSuchElement();
                return;
            }
            // The head is only read here; it is removed only on the render or drop paths, so a
            // frame told to wait stays first for the next call.
            long bufferTimeUs = longQueue.elements[longQueue.head];
            int i2 = 1;
            Long streamOffset = (Long) this.timestampQueue.pollFloor(bufferTimeUs);
            FrameReleaseControl control = this.renderer;
            // A stream offset that differs from lastRenderedTimeUs is stored and triggers
            // updateFirstFrameState(2); the stored value is then passed to the release decision.
            if (streamOffset != null && streamOffset.longValue() != this.lastRenderedTimeUs) {
                this.lastRenderedTimeUs = streamOffset.longValue();
                control.updateFirstFrameState(2);
            }
            long positionUs2 = this.lastRenderedTimeUs;
            FrameReleaseControl control2 = this.renderer;
            TimeInterval timeInterval = this.bufferHolder;
            // Actions 0 and 1 render, 2 and 3 drop, 4 records the time and stops, 5 stops, and any
            // other value goes to unexpectedValue.
            int lateVideoFrame = control2.getFrameReleaseAction(bufferTimeUs, positionUs, droppedToKeyframeCount, positionUs2, false, false, timeInterval);
            // onFrame gets the earlyUs read from bufferHolder after the decision, for every action
            // except 4 and 5.
            if (lateVideoFrame != 5) {
                if (lateVideoFrame != 4) {
                    this.eventListener.onFrame(bufferTimeUs, timeInterval.earlyUs);
                }
            }
            if (lateVideoFrame == 0 || lateVideoFrame == 1) {
                this.lastOutputTimeUs = bufferTimeUs;
                if (lateVideoFrame != 0) {
                    i2 = 0;
                }
                long frameTimeUs = longQueue.remove();
                dsc videoSize = (dsc) this.formatQueue.pollFloor(frameTimeUs);
                if (videoSize != null) {
                    // The size is published only when it is neither dsc.d, the initial value, nor
                    // the current size, so repeats cause no new format or listener task.
                    if (!videoSize.equals(dsc.d) && !videoSize.equals(this.videoSize)) {
                        this.videoSize = videoSize;
                        FormatBuilder2 formatBuilder2 = new FormatBuilder2();
                        formatBuilder2.width = videoSize.a;
                        formatBuilder2.height = videoSize.b;
                        formatBuilder2.sampleMimeType = i38.n("video/raw");
                        taggedHolder.format = new androidx.media3.common.b(formatBuilder2);
                        sink.listenerExecutor.execute(new oe2(11, taggedHolder, videoSize));
                    }
                }
                // Action 0 releases at System.nanoTime(); action 1 uses the releaseTimeNs from
                // bufferHolder.
                long positionUs3 = i2 != 0 ? System.nanoTime() : timeInterval.releaseTimeNs;
                int firstFrameState = control.firstFrameState;
                control.firstFrameState = 3;
                control.clock.getClass();
                control.lastReleaseRealtimeUs = DefaultValues.msToUs(SystemClock.elapsedRealtime());
                // firstFrameState is forced to 3 first, so the listener task runs only on the
                // frame that moves it to 3, and only if a listener is set.
                if (firstFrameState != 3 && sink.listener != null) {
                    sink.listenerExecutor.execute(new tz2(taggedHolder, 0));
                }
                androidx.media3.common.b format = (androidx.media3.common.b) taggedHolder.format;
                // Without a published size, the metadata listener receives an empty format rather
                // than null.
                if (format == null) {
                    format = new androidx.media3.common.b(new FormatBuilder2());
                }
                sink.frameMetadataListener.onFrameAboutToRender(frameTimeUs, positionUs3, format, null);
                PendingBuffer pendingBuffer = (PendingBuffer) sink.pendingBuffers.remove();
                pendingBuffer.renderer.renderOutputBuffer(pendingBuffer.codec, pendingBuffer.index, positionUs3);
            } else {
                if (lateVideoFrame == 2 || lateVideoFrame == 3) {
                    this.lastOutputTimeUs = bufferTimeUs;
                    longQueue.remove();
                    sink.listenerExecutor.execute(new tz2(taggedHolder, 1));
                    // Dropping still consumes the matching PendingBuffer; the codec drops its
                    // index inside a trace section and updateDroppedBufferCounters gets (0, 1).
                    PendingBuffer pendingBuffer2 = (PendingBuffer) sink.pendingBuffers.remove();
                    CodecAdapter codec = pendingBuffer2.codec;
                    int bufferIndex = pendingBuffer2.index;
                    VideoRendererBase videoRenderer = pendingBuffer2.renderer;
                    Trace.beginSection("dropVideoBuffer");
                    codec.dropBuffer(bufferIndex);
                    Trace.endSection();
                    videoRenderer.updateDroppedBufferCounters(0, 1);
                } else {
                    if (lateVideoFrame != 4) {
                        if (lateVideoFrame == 5) {
                            return;
                        }
                        LinkFinders.unexpectedValue(String.valueOf(lateVideoFrame));
                        return;
                    }
                    // Action 4 records lastOutputTimeUs but leaves the frame queued, so the same
                    // timestamp is tried again on the next call.
                    this.lastOutputTimeUs = bufferTimeUs;
                    return;
                }
            }
        }
    }
}

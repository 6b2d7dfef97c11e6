/*
 * Pulls camera-motion samples from its stream and hands each sample's three floats, with a
 * stream-relative time, to a listener set through handleMessage. render reads ahead of the
 * playback position. It withholds samples timed before the last reset position and drops samples
 * that are not 16 bytes long. Position resets and disabling both call onCameraMotionReset on the
 * listener. A reset also clears lastSampleTimeUs, so reading starts again.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteBuffer;

/**
 * Decodes and renders camera motion metadata.
 */
public final class CameraMotionRenderer extends MediaSource2 {
    /**
     * One buffer is reused for every sample and cleared at the top of each loop iteration.
     */
    public final DecoderInputBuffer2 buffer;
    public final AmfInputBuffer scratch;
    /**
     * Set to Long.MIN_VALUE on reset, so the loop condition in render holds again for the first
     * sample.
     */
    public long lastSampleTimeUs;
    public CameraMotionListener listener;

    public CameraMotionRenderer() {
        super(6);
        buffer = new DecoderInputBuffer2(1);
        scratch = new AmfInputBuffer();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(Format format) {
        return "application/x-camera-motion".equals(format.n)
                ? MediaSource2.createCapabilities(4, 0, 0, 0) : MediaSource2.createCapabilities(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            // Message type 8 carries the listener. Other types are ignored.
            listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean sourceIsReady) {
        lastSampleTimeUs = Long.MIN_VALUE;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads up to 100000 us (100 ms) ahead. At positionUs 2,000,000 it keeps reading until a
        // sample at or past 2,100,000, or the end of the stream.
        while (!hasReadStreamToEnd() && lastSampleTimeUs < positionUs + 100000) {
            buffer.clear();
            DatabaseStore formatHolder = this.formatHolder;
            formatHolder.clear();
            // Stops this call when the read result is not -4 or the buffer has flag 4 set. The
            // next render call tries again.
            if (readSource(formatHolder, buffer, 0) != -4
                    || buffer.getFlag(4)) {
                return;
            }
            // Updated before any filtering, so withheld and malformed samples still move the
            // read-ahead bound forward.
            lastSampleTimeUs = buffer.timeUs;
            boolean isAfterPositionResetToKeyFrame = lastSampleTimeUs < this.lastResetPositionUs;
            if (listener != null && !isAfterPositionResetToKeyFrame) {
                buffer.flip();
                ByteBuffer data = buffer.data;
                String text = Util.text;
                // A motion sample holds exactly 16 bytes; the three floats follow a 4-byte prefix.
                float[] translation;
                if (data.remaining() != 16) {
                    translation = null;
                } else {
                    byte[] array = data.array();
                    int limit = data.limit();
                    scratch.reset(limit, array);
                    scratch.setPosition(data.arrayOffset() + 4);
                    translation = new float[3];
                    for (int i = 0; i < 3; i++) {
                        translation[i] = Float.intBitsToFloat(scratch.readInt());
                    }
                }
                if (translation == null) {
                    // A malformed sample is skipped, and the loop goes on to the next one.
                    continue;
                }
                // Reports time relative to the stream by subtracting streamOffsetUs.
                listener.onCameraMotion(translation, lastSampleTimeUs - streamOffsetUs);
            }
        }
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }
}

/*
 * Reorders, drops or repeats 16-bit PCM channels according to a channel map. onConfigure checks
 * the pending channelMap against the input format, and onFlush makes it the active map. queueInput
 * then copies each frame's samples in map order into the output buffer, and onReset clears both
 * maps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelShuffleProcessor extends AudioProcessorBase {
    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] iArr = this.activeChannelMap;
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size is the frame count times the output frame size. For example, 400 stereo
        // bytes at 4 bytes per frame are 100 frames, and the map {1} at 2 bytes per frame gives
        // 200 bytes.
        ByteBuffer output = replaceOutputBuffer((((limit - position) / inputFormat.bytesPerFrame) * this.outputFormat.bytesPerFrame));
        int i = position;
        while (i < limit) {
            for (int i2 : iArr) {
                // The absolute getShort leaves the input position alone, so the position is moved
                // to limit afterwards to mark the input consumed.
                output.putShort(byteBuffer.getShort((i2 * 2) + i));
            }
            i += inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final AudioFormatSpec onConfigure(AudioFormatSpec format) throws UnsupportedFormatException {
        int[] iArr = this.channelMap;
        if (iArr == null) {
            return AudioFormatSpec.NOT_SET;
        }
        if (format.encoding != 2) {
            throw new UnsupportedFormatException(format);
        }
        int i = format.channelCount;
        // NOT_SET is returned only for an identity map, such as {0,1} on stereo. A map like {1,0}
        // or {0} yields a new format with map-length channels.
        boolean z = i != iArr.length;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            int i3 = iArr[i2];
            if (i3 >= i) {
                throw new UnsupportedFormatException(format);
            }
            z |= i3 != i2;
        }
        if (z) {
            return new AudioFormatSpec(format.sampleRate, iArr.length, 2);
        }
        return AudioFormatSpec.NOT_SET;
    }

    @Override
    public final void onFlush() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}

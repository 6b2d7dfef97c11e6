/*
 * Turns playback times into byte offsets for data laid out as fixed-size blocks, each
 * format.frameSize bytes long and covering framesPerBlock frames. The constructor counts whole
 * blocks between dataStart and dataEnd and derives the duration from that count. getFrame maps a
 * time to a block index, clamps it into range and pairs the block's start time with its byte
 * offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class BlockSeekMap
implements FrameSource2 {
    public final long durationUnits;
    public final long durationUs;
    public final long firstFrameBytePosition;
    public final PcmFormat format;
    public final int framesPerBlock;

    public BlockSeekMap(PcmFormat format, int framesPerBlock, long dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.firstFrameBytePosition = dataStart;
        // Counts whole blocks only: a trailing partial block is dropped by the integer division.
        this.durationUnits = (dataEnd - dataStart) / format.frameSize;
        this.durationUs = this.getTimeUs(this.durationUnits);
    }

    public final long getTimeUs(long position) {
        long l = position * this.framesPerBlock;
        long l2 = this.format.frameRate;
        return DefaultValues.multiplyAndDivide(l, 1000000L, l2, RoundingMode.DOWN);
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final SeekPositions getFrame(long timeUs) {
        PcmFormat pcmFormat = this.format;
        // Block index for the target time, truncated; e.g. 44100 frames per second, one frame per
        // block and 1000 us give 44, whose start is 997 us, so block 45 at 1020 us is offered too.
        long l = pcmFormat.frameRate * timeUs / (this.framesPerBlock * 1000000L);
        long l2 = this.durationUnits - 1L;
        long index = DefaultValues.clamp(l, 0L, l2);
        int n = pcmFormat.frameSize;
        long l5 = this.firstFrameBytePosition;
        long seekTimeUs = this.getTimeUs(index);
        // Byte offset is the block index times the block size, measured from the first data byte.
        TimedPosition first = new TimedPosition(seekTimeUs, n * index + l5);
        // Offer the following block too when the target lies between two blocks.
        if (seekTimeUs < timeUs && index != l2) {
            long l4 = index + 1L;
            long nextTimeUs = this.getTimeUs(l4);
            TimedPosition second = new TimedPosition(nextTimeUs, n * l4 + l5);
            return new SeekPositions(first, second);
        }
        return new SeekPositions(first, first);
    }

    @Override
    public final boolean hasNext() {
        return true;
    }
}

package unnamed;

public final class ConstantBitrateSeeker implements CountingSource, InitialState {
    public final int blockSize;
    public final int bitrate;
    public final long dataLength;
    public final long inputSize;
    public final long dataStart;
    public final long durationUs;
    public final boolean seekable;
    public final int bitrateValue;
    public final int rawBlockSize;
    public final long inputEnd;
    public final long firstFramePosition;

    /**
     * Constructs an instance.
     *
     * @param inputSize The size of the stream in bytes, or -1 if the size of the stream is not known.
     * @param firstFramePosition The position (byte offset) of the start of the first frame in the
     *     stream.
     * @param bitrate The bitrate in bits per second.
     * @param blockSize The size of the block in each stream, in bytes, or -1 if the frame size is
     *     variable.
     * @param isSeekable The value reported by {@link #isSeekable()}.
     */
    public ConstantBitrateSeeker(
            long inputSize,
            long firstFramePosition,
            int bitrate,
            int blockSize,
            boolean isSeekable) {
        this.inputSize = inputSize;
        this.dataStart = firstFramePosition;
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.seekable = isSeekable;

        if (inputSize == -1L) {
            dataLength = -1L;
            durationUs = -9223372036854775807L;
        } else {
            dataLength = inputSize - firstFramePosition;
            durationUs = getTimeUsAtPosition(inputSize, firstFramePosition, bitrate);
        }

        this.bitrateValue = bitrate;
        this.rawBlockSize = blockSize;
        this.inputEnd = inputSize == -1L ? -1L : inputSize;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekResult2 getSeekPoints(long timeUs) {
        if (dataLength == -1L) {
            PlaybackPosition seekPoint = new PlaybackPosition(0, dataStart);
            return new SeekResult2(seekPoint, seekPoint);
        }

        long blocks = timeUs * bitrate / 8000000L;

        long block = blocks / blockSize;
        long first0BasedSeekFrameIndex = block * blockSize;
        if (dataLength != -1L) {
            first0BasedSeekFrameIndex = Math.min(first0BasedSeekFrameIndex, dataLength - blockSize);
        }
        long firstFrameIndex = Math.max(first0BasedSeekFrameIndex, 0);
        long firstSeekPosition = dataStart + firstFrameIndex;
        long firstSeekTimeUs = getTimeUsAtPosition(firstSeekPosition);
        PlaybackPosition seekPoint = new PlaybackPosition(firstSeekTimeUs, firstSeekPosition);
        if (dataLength != -1L && firstSeekTimeUs < timeUs) {
            long secondFrameIndex = firstFrameIndex + blockSize;
            long secondSeekPosition = dataStart + secondFrameIndex;
            if (secondSeekPosition < inputSize) {
                return new SeekResult2(
                        seekPoint,
                        new PlaybackPosition(getTimeUsAtPosition(secondSeekPosition), secondSeekPosition));
            }
        }
        return new SeekResult2(seekPoint, seekPoint);
    }

    @Override
    public boolean hasDataLength() {
        return dataLength != -1L;
    }

    @Override
    public int getSize() {
        return bitrateValue;
    }

    @Override
    public long getTimeMillis() {
        return inputEnd;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        return getTimeUsAtPosition(position, dataStart, bitrate);
    }

    private static long getTimeUsAtPosition(long position, long firstFramePosition, int bitrate) {
        return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
    }
}

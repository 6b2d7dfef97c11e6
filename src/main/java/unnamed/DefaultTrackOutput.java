/*
 * Track output that discards everything: sample bytes are read into a scratch buffer and dropped,
 * and format and sample metadata are ignored.
 */
package unnamed;

public final class DefaultTrackOutput implements TrackOutput {
    /**
     * Scratch space shared by all readSample calls; its contents are never used.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final void appendMessage(int length, ParsableByteArray data) {
        data.G(length);
    }

    @Override
    public final void outputSampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey key) {
    }

    @Override
    public final void setFormat(AudioFormatConfig format) {
    }

    @Override
    public final int readSample(DataReader input, int length, boolean allowEndOfInput) {
        byte[] readBuffer = this.buffer;
        // Each call reads at most 4096 bytes, so a 10000-byte sample takes at least three calls.
        int read = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            // Running out of input when that is not allowed goes to
            // CoroutineErrors.onUnexpectedEndOfInput; 0 is returned only if that call returns.
            CoroutineErrors.onUnexpectedEndOfInput();
            return 0;
        }
        return read;
    }
}

/*
 * Wraps a sample stream so reads stop at a clipping period's end. While the period has a pending
 * seek, nothing is read. Once the clip end or the end of loading is reached, an end-of-stream
 * buffer is returned from then on.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream2 {
    public final ClippingPeriod clipping;
    public final SampleStream2 wrappedStream;

    public ClippingSampleStream(ClippingPeriod clipping, SampleStream2 wrappedStream) {
        this.clipping = clipping;
        this.wrappedStream = wrappedStream;
    }

    @Override
    public void maybeThrowError() {
        this.wrappedStream.maybeThrowError();
    }

    @Override
    public boolean isReady() {
        return !this.clipping.hasPendingSeek() && this.wrappedStream.isReady();
    }

    @Override
    public int skipData(long positionUs) {
        // As in Media3, -3 means nothing was read, -4 that a buffer was read and -5 that a format
        // was read.
        return this.clipping.hasPendingSeek() ? -3 : this.wrappedStream.skipData(positionUs);
    }

    @Override
    public int readData(DatabaseStore formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        ClippingPeriod clippingPeriod = this.clipping;
        if (clippingPeriod.hasPendingSeek()) {
            return -3;
        }
        // After end of stream has been sent, every later read returns an end-of-stream buffer
        // (flag 4) without touching the wrapped stream.
        if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        }
        long nextLoadPositionUs = clippingPeriod.getNextLoadPositionUs();
        int result = this.wrappedStream.readData(formatHolder, buffer, readFlags);
        if (result == -5) {
            androidx.media3.common.b format = (androidx.media3.common.b) formatHolder.tableName;
            format.getClass();
            int encoderPadding = format.J;
            int encoderDelay = format.I;
            if (encoderDelay == 0 && encoderPadding == 0) {
                return -5;
            }
            // A clip that starts after zero cuts off the start, so the encoder delay no longer
            // applies. A clip with an end cuts off the tail, so the padding is cleared.
            if (clippingPeriod.startUs != 0) {
                encoderDelay = 0;
            }
            if (clippingPeriod.endUs != Long.MIN_VALUE) {
                encoderPadding = 0;
            }
            FormatBuilder2 formatBuilder = format.a();
            formatBuilder.encoderDelay = encoderDelay;
            formatBuilder.encoderPadding = encoderPadding;
            formatHolder.tableName = new androidx.media3.common.b(formatBuilder);
            return -5;
        }
        long endUs = clippingPeriod.endUs;
        // Results pass through unless a buffer reaches endUs, or nothing was read because loading
        // has ended (next load position Long.MIN_VALUE) and no keys are awaited. For example, with
        // endUs 5000000, a buffer at 5000000 ends the stream.
        if (endUs == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < endUs) && (result != -3 || nextLoadPositionUs != Long.MIN_VALUE || buffer.waitingForKeys))) {
            return result;
        }
        buffer.clear();
        buffer.flags = 4;
        this.sentEos = true;
        return -4;
    }

    public boolean sentEos = false;
}

/*
 * Wraps a sample stream and shifts its timeline. k subtracts offsetUs from the position before
 * passing it on. n adds offsetUs back to the buffer's f field after a read.
 */
package unnamed;

public final class OffsetSampleStream implements ica {
    public final ica stream;
    public final long offsetUs;

    public OffsetSampleStream(ica sampleStream, long offsetUs) {
        this.stream = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override public final void b() {
        this.stream.b();
    }

    @Override public final boolean d() {
        return this.stream.d();
    }

    @Override public final int k(long positionUs) {
        return this.stream.k(positionUs - this.offsetUs);
    }

    @Override public final int n(ope formatHolder, rr2 buffer, int readFlags) {
        int readData = this.stream.n(formatHolder, buffer, readFlags);
        // Only a result of -4 adjusts buffer.f, and the sum is clamped at zero. For example, f =
        // -300 with offset 100 gives 0.
        if (readData == -4) {
            buffer.f = Math.max(0L, buffer.f + this.offsetUs);
        }
        return readData;
    }
}

/*
 * Wraps a gsh stream and shifts its timeline by offsetUs. Times read out have the offset added to
 * buffer.e, and positions passed in to b have it subtracted first. The calls a and c are delegated
 * unchanged.
 */
package unnamed;

public final class OffsetSampleStream2 implements gsh {
    public final gsh upstream;
    public final long offsetUs;

    public OffsetSampleStream2(gsh upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean a() {
        return upstream.a();
    }

    @Override
    public final void c() {
        upstream.c();
    }

    @Override
    public final int d(FormatBuffer formatHolder, iyg buffer, int readFlags) {
        int result = upstream.d(formatHolder, buffer, readFlags);
        // a result of -4 carries a buffer whose time gets shifted by the offset
        if (result == -4) {
            buffer.e += offsetUs;
            return -4;
        }
        return result;
    }

    @Override
    public final int b(long positionUs) {
        // Converts to the upstream timeline: with offsetUs 1000, position 5000 reaches upstream as
        // 4000.
        return upstream.b(positionUs - offsetUs);
    }
}

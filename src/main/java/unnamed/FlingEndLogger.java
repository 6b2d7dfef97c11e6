/*
 * Builds a log message for the end of a fling in a zoomable view from the engine's offset, the
 * bounds and the velocity.
 */
package unnamed;

public final class FlingEndLogger implements Supplier3 {
    public final SpanState engine;
    public final RectCompat bounds;
    public final long velocity;

    public FlingEndLogger(SpanState spanState, RectCompat rectCompat, long j) {
        this.engine = spanState;
        this.bounds = rectCompat;
        this.velocity = j;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        // The offset is read from the engine when invoke runs, not when the logger is created, so
        // it shows the value at logging time.
        SpanState spanState = this.engine;
        String format = OffsetUtils.format(spanState.transform.offset);
        String formatRect = OffsetUtils.formatRect(this.bounds);
        String format2 = OffsetUtils.format(this.velocity);
        return StringBuilders.of("ZoomableEngine. fling. end. offset=", format, ", bounds=", formatRect, ", velocity=").append(format2).toString();
    }
}

/*
 * Builds a description of a running fling lazily. The values are captured at construction and are
 * only formatted when invoke is called. The returned string lists velocity, start offset, current
 * offset and the continue flag.
 */
package unnamed;

public final class FlingStateMessage implements Supplier3 {
    public final SpanState owner;
    public final long velocity;
    public final long startUserOffset;
    public final TransformState currentUserOffset;
    public final boolean continueFling;

    public FlingStateMessage(SpanState spanState, long velocity, long startUserOffset, TransformState transformState, boolean continueFling) {
        this.owner = spanState;
        this.velocity = velocity;
        this.startUserOffset = startUserOffset;
        this.currentUserOffset = transformState;
        this.continueFling = continueFling;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if the owner is null, though the owner adds nothing to the
        // message.
        this.owner.getClass();
        // Each value goes through its own formatter; the current offset is taken from the
        // transform state.
        return "ZoomableEngine. fling. running" + ". velocity=" + ComponentUtils.formatVelocity(this.velocity) + ". startUserOffset=" + OffsetUtils.format(this.startUserOffset) + ", currentUserOffset=" + ActivityResultUtils.format(this.currentUserOffset) + ", continue1=" + this.continueFling;
    }
}

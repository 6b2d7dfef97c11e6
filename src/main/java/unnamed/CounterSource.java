/*
 * Task whose run turns a negative remaining count into its magnitude and anything else into zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterSource extends TaskBase {
    public final AtomicLong remaining = new AtomicLong(-1L);

    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
        new TimerState(1);
    }

    @Override
    public final void run() {
        // The initial -1 becomes 1; a value of 5 becomes 0.
        this.remaining.set(Math.max(-this.remaining.get(), 0L));
    }

}

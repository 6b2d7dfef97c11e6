/*
 * Bundles a per-instance AtomicBoolean and AtomicInteger with one TimerState, built with 2, that
 * all instances share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrentState {
    public static final TimerState limiter = new TimerState(2);
    public final AtomicBoolean flag = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}

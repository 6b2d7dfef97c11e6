/*
 * Task holding an atomic counter that starts at Integer.MAX_VALUE and is set to zero each time run
 * executes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends TaskBase {
    public final AtomicLong counter = new AtomicLong(2147483647L);

    public static final TimerState EMPTY = new TimerState(0);

    @Override // unnamed.TaskBase
    public final void run() {
      counter.set(0);
    }
}

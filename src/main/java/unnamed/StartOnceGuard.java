/*
 * Holds a StartAction listener and an AtomicBoolean started flag that is initially false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartOnceGuard {
    public StartAction listener;
    public final AtomicBoolean started = new AtomicBoolean(false);
}

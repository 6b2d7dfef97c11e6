/*
 * Holds one shared scheduled executor backed by a single thread from IndexedThreadFactory, wrapped
 * so callers cannot reconfigure it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class Schedulers {

    public static final ScheduledExecutorService scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new IndexedThreadFactory(4)));
}

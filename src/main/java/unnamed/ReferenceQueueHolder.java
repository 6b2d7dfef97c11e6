/*
 * Holds one thread-safe queue shared process-wide through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ReferenceQueueHolder {
    public static final ConcurrentLinkedQueue QUEUE = new ConcurrentLinkedQueue();
}

/*
 * Holds one static AtomicLong, starting at zero, that code can advance atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator2 {
    public static final AtomicLong NEXT_ID = new AtomicLong();
}

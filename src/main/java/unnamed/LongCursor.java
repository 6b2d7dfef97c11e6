/*
 * Exposes long start and end values; the pool constant is one instance shared by every user of the
 * interface.
 */
package unnamed;

public interface LongCursor {
    ObjectPool3 SHARED_POOL = new ObjectPool3(17);

    long getStart();

    long getEnd();

    boolean next();
}

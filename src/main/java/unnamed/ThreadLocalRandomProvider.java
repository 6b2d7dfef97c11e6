/*
 * Supplies a Random for each thread. getImpl reads it from a thread-local holder and throws
 * NullPointerException if the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(2);

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}

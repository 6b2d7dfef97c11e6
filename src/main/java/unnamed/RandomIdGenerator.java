/*
 * Process-wide random source. One INSTANCE holds a random UUID and a 48-bit seed, and nextLong2
 * draws 64-bit values from that seed. It uses the linear congruential step of java.util.Random and
 * updates the seed without locking.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomIdGenerator {
    public static final RandomIdGenerator INSTANCE;
    public final UUID id;
    public final AtomicLong seed;

    static {
        // Disk reads are allowed on the current thread while the SecureRandom and UUID are
        // created. The previous policy is restored both on success and on failure.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            INSTANCE = new RandomIdGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
            StrictMode.setThreadPolicy(oldPolicy);
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(oldPolicy);
            throw th;
        }
    }

    public RandomIdGenerator(UUID id, long initialSeed) {
        this.id = id;
        // The seed is scrambled as java.util.Random does it: XOR with the multiplier 0x5DEECE66D,
        // keeping the low 48 bits.
        this.seed = new AtomicLong((initialSeed ^ 0x5deece66dL) & 0xffffffffffffL);
    }

    // Advances the 48-bit linear congruential generator twice and joins the two 32-bit outputs.
    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long first;
        long second;
        // If another thread changes the seed between get and compareAndSet, both steps are
        // computed again from the new value. Each call therefore uses two steps that no other call
        // uses.
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = current * 25214903917L + 11L & 0xffffffffffffL;
            second = 25214903917L * first + 11L & 0xffffffffffffL;
        } while (!atomicLong.compareAndSet(current, second));
        // Takes the top 32 bits of each 48-bit state. The second half is added as a signed int, so
        // a negative low half borrows from the high word, as in Random.nextLong.
        return ((long) (int) (first >>> 16) << 32) + (int) (second >>> 16);
    }
}

/*
 * Value object standing for a 128-bit Murmur3 hash with seed 0: all instances equal each other,
 * share one class-based hash code and print the same description.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3128Hash extends AsyncResult implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        // read only so that HashDefaults is initialized
        int defaultSeed = HashDefaults.DEFAULT_SEED;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the class hash so it agrees with equals, which treats every instance as equal.
        return Murmur3128Hash.class.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Murmur3128Hash)) {
            return false;
        }
        return true;
    }
}

/*
 * Base for immutable sets, with a factory that picks the representation by element count: the
 * shared empty set, a singleton, or an open-addressing hash table. construct deduplicates the
 * input in place, packs the unique elements at the front of the caller's array, and recurses with
 * the smaller count when duplicates leave the table oversized. equals returns early when the
 * cached hash codes of two hashed sets differ, and otherwise compares size and containment.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractImmutableCollection implements Set {
    public transient ImmutableListBase asListCache;
    public static final int hashSeed;

    /**
     * Doubles from twice the highest power of two below max until a 0.7 load fits, with sizes
     * below 2 counted as 2. For 5: highestOneBit(4) is 4, n starts at 8, and 8 * 0.7 = 5.6 is
     * enough. For 6, 5.6 falls short, so the result is 16.
     */
    public static int chooseTableSize(final int setSize) {
        final int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int highestOneBit;
            int n;
            for (highestOneBit = Integer.highestOneBit(max - 1), n = highestOneBit + highestOneBit; n * 0.7 < max; n += n) {}
            return n;
        }
        // Past the doubling range the size is pinned at 2^30, the largest power of two an int can
        // hold.
        if (max < 1073741824) {
            return 1073741824;
        }
        Failures.raise("collection too large");
        return 0;
    }

    /**
     * The array is modified in place and only its first n entries are read. Unique elements are
     * moved to its front and the rest are nulled.
     */
    public static ImmutableSetBase construct(final int n, final Object... array) {
        switch (n) {
            case 0: {
                return HashTableImmutableSet.EMPTY;
            }
            case 1: {
                final Object o = array[0];
                Objects.requireNonNull(o);
                return new SingletonImmutableSet(o);
            }
            default: {
                final int tableSize = chooseTableSize(n);
                final Object[] array2 = new Object[tableSize];
                final int n2 = tableSize - 1;
                int j = 0;
                int i = 0;
                int n3 = 0;
                while (i < n) {
                    final Object o2 = array[i];
                    // A null element stops construction: a message naming its index is built and
                    // passed on, and null is returned.
                    if (o2 == null) {
                        io.sentry.b2.k(StringHelper.concat(i, "at index "));
                        return null;
                    }
                    final int hashCode = o2.hashCode();
                    // Spreads the hash bits by multiplying, rotating and multiplying again, so the
                    // mask below works on well-mixed low bits.
                    int rotateLeft = (int)(Integer.rotateLeft((int)(hashCode * -862048943L), 15) * 461845907L);
                    // Linear probing; duplicates are skipped
                    while (true) {
                        // Masking by tableSize - 1 keeps the probe in range and wraps it back to
                        // slot 0 after the last slot.
                        rotateLeft &= n2;
                        final Object o3 = array2[rotateLeft];
                        if (o3 == null) {
                            // j never exceeds i, so writing the unique element at index j only
                            // overwrites entries that have already been read.
                            array[j] = o2;
                            array2[rotateLeft] = o2;
                            // Summing the element hash codes gives the set's hash code as Set
                            // defines it; this sum is handed to the table set as its cached hash
                            // code.
                            n3 += hashCode;
                            ++j;
                            break;
                        }
                        if (o3.equals(o2)) {
                            break;
                        }
                        ++rotateLeft;
                    }
                    ++i;
                }
                Arrays.fill(array, j, n, null);
                if (j == 1) {
                    final Object o4 = array[0];
                    Objects.requireNonNull(o4);
                    return new SingletonImmutableSet(o4);
                }
                final int n5 = tableSize / 2;
                // Rebuilds when the j unique elements would fit in half the table. For n = 10 the
                // table has 16 slots. With j = 3, chooseTableSize(3) is 8, which is not below 8,
                // so the table is kept. With j = 2 it is 4, so construct recurses.
                if (chooseTableSize(j) >= n5) {
                    Object[] copy;
                    // Small sets get an element array of exact length; larger ones keep the
                    // caller's array, which is nulled past j.
                    if (j < 4) {
                        copy = Arrays.copyOf(array, j);
                    }
                    else {
                        copy = array;
                    }
                    return new HashTableImmutableSet(n3, n2, j, copy, array2);
                }
                return construct(j, array);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Two hashed sets with different cached hash codes cannot be equal
        if (o instanceof ImmutableSetBase && this instanceof HashTableImmutableSet && o instanceof HashTableImmutableSet
                && ((HashTableImmutableSet) this).cachedHashCode != o.hashCode()) {
            return false;
        }
        // A NullPointerException or ClassCastException raised while checking containment makes the
        // sets unequal instead of propagating.
        if (o instanceof Set) {
            Set set = (Set) o;
            try {
                return this.size() == set.size() && this.containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public ImmutableSetBase(int arg1) {
        super(arg1);
    }

    static {
        hashSeed = 0;
    }


}

/*
 * Holds a timestamp, a flag and a value fixed at construction, plus a mutable hitCount that starts
 * at zero.
 */
package unnamed;

public final class TaggedValue2
{
    public final long at;
    public final boolean minMax;
    public final Object value;
    public int hitCount;

    public TaggedValue2(long at, boolean minMax, long minEvictionTime, Object value) {
        this.at = at;
        this.minMax = minMax;
        this.value = value;
    }
}

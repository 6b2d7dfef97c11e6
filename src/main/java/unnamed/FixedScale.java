/*
 * Combiner that ignores both inputs and always returns Origin.pack(1.0f, 1.0f), so every instance
 * is equal and has the same hash code.
 */
package unnamed;

public final class FixedScale implements LongCombiner
{
    @Override
    public final long combine(long j, long j2) {
        return Origin.pack(1.0f, 1.0f);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }
    
    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}

/*
 * Stateless key type: all its instances equal each other and share one constant hash code.
 */
package unnamed;

public final class ZeroFloatKey2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The float comparison always holds, so equality comes down to a non-null, same-class
        // check.
        return obj != null && ZeroFloatKey2.class == obj.getClass() && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}

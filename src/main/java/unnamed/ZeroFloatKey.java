/*
 * Key class with no fields: any two instances are equal, and hashCode returns one constant so that
 * equal keys hash alike.
 */
package unnamed;

public final class ZeroFloatKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only an exact ZeroFloatKey class matches; null and other types are unequal.
        if (other == null || ZeroFloatKey.class != other.getClass()) return false;
        ZeroFloatKey that = (ZeroFloatKey) other;
        
        // 比較的值恆為 0.0f，比較結果也恆為 0
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) 為 0，hashCode 恆定為 0 + 16337 = 16337
        return 16337;
    }
}

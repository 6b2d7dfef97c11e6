/*
 * Fieldless value type: any two instances of exactly this class are equal.
 */
package unnamed;

public final class ZeroFloatValue {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZeroFloatValue.class != o.getClass()) return false;
        ZeroFloatValue that = (ZeroFloatValue) o;
        return Float.compare(0, 0) == 0;
    }


    @Override
    public final int hashCode() {
        // floatToIntBits(0f) is 0, so every instance hashes to 16337.
        return 16337 + Float.floatToIntBits(0f);
    }
}

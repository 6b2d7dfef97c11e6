/*
 * Holds a present value: every accessor returns it, any fallback is ignored, and equality, hash
 * and text all follow the wrapped value.
 */
package unnamed;

public final class PresentOptional extends SerializableResult {
    public final Object value;

    /**
     * equals and hashCode call methods on the value, so a null value makes them throw
     * NullPointerException.
     */
    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.SerializableResult
    public final Object getError() {
        return this.value;
    }

    @Override // unnamed.SerializableResult
    public final boolean isPresent() {
        return true;
    }

    @Override // unnamed.SerializableResult
    public final Object resolve(IterableCollection fallback) {
        // The fallback is never consulted, because a value is present.
        return this.value;
    }

    @Override // unnamed.SerializableResult
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Two instances holding equal values get the same hash, which matches equals.
        return this.value.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: wrapping 5 prints Optional.of(5).
        return "Optional.of(" + this.value + ")";
    }
}

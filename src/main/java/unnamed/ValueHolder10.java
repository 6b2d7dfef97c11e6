/*
 * Immutable holder of a StoredValue taken from a DefaultStrategy; its equality and hashing depend
 * only on that value.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder10 {
    public static final ValueHolder10 EMPTY = new ValueHolder10(new DefaultStrategy());
    public final StoredValue value;

    public ValueHolder10(DefaultStrategy defaultStrategy) {
        this.value = (StoredValue) defaultStrategy.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder10) {
            return this.value.equals(((ValueHolder10) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Among the hashed items only the value varies; the nulls and TRUE flags are fixed, so the
        // hash stays consistent with equals.
        return Objects.hash(this.value, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
}

/*
 * Immutable holder of one char, which getValue returns boxed; equality and hash use only that
 * char, so any two instances holding the same char are equal and hash alike.
 */
package unnamed;

/**
 * Wraps a single {@code char} value.
 */
public final class CharWrapper extends ValueWrapper2 {

    public final char value;

    public CharWrapper(char v) {
        value = v;
    }

    @Override
    public final Object getValue() {
        return Character.valueOf(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharWrapper)) {
            return false;
        }
        final CharWrapper other = (CharWrapper) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(value);
    }
}

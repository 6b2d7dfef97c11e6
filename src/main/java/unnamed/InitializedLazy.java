/*
 * Lazy value that already holds its value when built. getValue returns it, isInitialized always
 * reports true, and toString prints the value or "null".
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements Lazy, Serializable {

    public final Object _value;

    public InitializedLazy(Object obj) {
        _value = obj;
    }

    @Override
    public final Object getValue() {
        return _value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(_value);
    }
}

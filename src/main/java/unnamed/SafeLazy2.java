/*
 * Computes its value on the first getValue call by invoking the initializer, caches the result,
 * and then drops the initializer reference. Serialization substitutes an InitializedLazy that
 * holds the computed value, and readObject refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SafeLazy2 implements Lazy, Serializable  {
    /**
     * A sentinel rather than null marks the value as not yet computed, so a computed null is
     * cached as well.
     */
    public Object cachedValue = FieldSchemaSupplier.UNINITIALIZED;
    public Supplier3 initializer;

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        if (value == FieldSchemaSupplier.UNINITIALIZED) {
            Supplier3 init = this.initializer;
            Object invoke = init.invoke();
            this.cachedValue = invoke;
            this.initializer = null;
            value = invoke;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != FieldSchemaSupplier.UNINITIALIZED;
    }
    
    @Override
    public final String toString() {
        if (isInitialized())
            return String.valueOf(getValue());
        else
            return "Lazy value not initialized yet.";
    }

    /**
     * Serializing forces the value to be computed if it has not been already.
     */
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }
    
    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

}

/*
 * Thread-safe lazy value: the first getValue call runs the initializer once under a lock and
 * caches the result for all later calls.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    /** Marks a value that the initializer has not produced yet. */
    private static final Object UNINITIALIZED = new Object();

    public Supplier3 initializer;
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Supplier3 initializer) {
        // The lock is this object itself.
        lock = this;
        this.initializer = initializer;
        value = UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        synchronized (lock) {
            Object fieldValue = this.value;
            if (fieldValue == uninitialized) {
                Supplier3 init = this.initializer;
                fieldValue = init.invoke();
                this.value = fieldValue;
                // Dropping the initializer after use lets it, and anything it captures, be
                // garbage-collected.
                this.initializer = null;
            }
            return fieldValue;
        }
    }

    private final Object writeReplace() {
        // Serialization writes an InitializedLazy holding the value, which forces the value to be
        // computed first.
        return new InitializedLazy(getValue());
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        // toString does not trigger initialization; it reads the value only once it is set.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

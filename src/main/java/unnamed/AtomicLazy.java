/*
 * Thread-safe lazy value. On the first getValue it runs the initializer and publishes the result
 * into field b with a compare-and-set, so every caller sees one stored value. Serialization
 * substitutes an InitializedLazy holding the computed value, and direct deserialization is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");

    // Looked up by name through VALUE_UPDATER.
    public volatile Object b = FieldSchemaSupplier.UNINITIALIZED;
    /**
     * Cleared to null once a value is published, so it is dropped after use.
     */
    public volatile ExtrasProducer initializer;

    private final void readObject(ObjectInputStream inputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Forces initialization, so the serialized proxy always carries a computed value.
        return new InitializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        FieldSchemaSupplier fieldSchemaSupplier = FieldSchemaSupplier.UNINITIALIZED;
        if (obj != fieldSchemaSupplier) {
            return obj;
        }
        ExtrasProducer extrasProducer = this.initializer;
        if (extrasProducer != null) {
            // Racing threads may each run the initializer, but only the first successful
            // compare-and-set is kept.
            Object invoke = extrasProducer.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // Retries only while b still holds UNINITIALIZED; it stops as soon as any thread has
            // stored a value.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, fieldSchemaSupplier, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == fieldSchemaSupplier);
        }
        // Reached when another thread published first, so the winner's value is returned, not this
        // thread's result.
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != FieldSchemaSupplier.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * A coroutine context with no elements, kept as one shared instance. It is the identity for plus:
 * adding any context returns that context, and removing a key or looking one up finds nothing.
 * readResolve returns INSTANCE, so deserialization yields the same object instead of a second
 * copy.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContextElement, Serializable {
    public static final EmptyCoroutineContext INSTANCE;

    private final Object readResolve() {
        return INSTANCE;
    }

    /**
     * Never calls operation, because there are no elements to fold over.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContextEntry get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public final CoroutineContextElement minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyCoroutineContext newC = new EmptyCoroutineContext();
        INSTANCE = newC;
    }
}

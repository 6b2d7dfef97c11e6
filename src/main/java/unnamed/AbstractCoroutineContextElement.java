/*
 * A coroutine context element that stores its key and acts as a one-element context: plus, get and
 * minusKey hand off to CoroutineContextsKt, while fold applies the function once to the initial
 * value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    private final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey key) {
        // Throws NullPointerException on a null key before it is stored.
        key.getClass();
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextsKt.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return CoroutineContextsKt.get(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return CoroutineContextsKt.minusKey(this, key);
    }
}

/*
 * Interface for a keyed context element that can be folded, looked up by key, minus a key, and
 * combined.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {

    Object fold(Object obj, Function2 function2);

    KeyedItem2 get(CoroutineContextKey coroutineContextKey);

    CoroutineContextElement minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContextElement plus(CoroutineContextElement coroutineContextElement);
}

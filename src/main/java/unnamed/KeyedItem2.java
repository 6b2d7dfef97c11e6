/*
 * Declares a coroutine context element that exposes its context key.
 */
package unnamed;

public interface KeyedItem2 extends CoroutineContextElement {

    CoroutineContextKey getKey();
}

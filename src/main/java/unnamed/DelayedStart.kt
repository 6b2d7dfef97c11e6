/*
 * Calls menu.imgCollectioncontinuation with 15 and returns its result, ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedStart(private val menu: MenuViewModel) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return menu.imgCollectioncontinuation(all = 15)
    }
}

/*
 * Coroutine body that hands one stored result to a callback when it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultDispatchCoroutine(private val onResult: ObjectFunction, private val result: ApiResult) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult.invoke(result)
    }
}

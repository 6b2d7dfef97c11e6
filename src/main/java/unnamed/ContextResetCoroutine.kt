/*
 * Coroutine body that calls resetContext on the held context, passing false.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextResetCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetContext(context, false)
    }
}

/*
 * Passes an IOException's message to a callback and discards anything the callback throws.
 */
package unnamed

import java.io.IOException

internal class ErrorMessageCoroutine(
    private val callback: MessageCallback,
    private val exception: IOException
) {
    suspend operator fun invoke() {
        try { callback.invoke(exception.message) } catch (ignored: Throwable) {}
    }
}

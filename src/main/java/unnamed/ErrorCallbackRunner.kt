/*
 * Passes a throwable's message, which may be null, to the error callback.
 */
package unnamed

class ErrorCallbackRunner(
    private val error: (String?) -> Unit
) {
    fun run(e: Throwable) {
        this.error.invoke(e.message)
    }
}

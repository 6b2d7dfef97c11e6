/*
 * Passes an exception's message, which may be null, to the caller's callback.
 */
package unnamed

class ErrorNotifier() {
    public suspend fun notifyError(onError: (String?) -> Unit, e: Exception) {
        onError(e.message)
    }
}

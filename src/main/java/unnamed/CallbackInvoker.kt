package unnamed

class CallbackInvoker(
    private val onResult: (ScoreData?) -> Unit
) {
    fun call() {
        // Always passes null, and anything the callback throws is swallowed.
        try {
            onResult(null)
        } catch (e: Throwable) {
            // Failures of the callback are ignored.
        }
    }
}

/*
 * Calls onResult once with null, discarding any throwable it raises.
 */
package unnamed

class OnResultContinuation(private val onResult: (Any?) -> Unit) {

    suspend operator fun invoke() {
        try {
            onResult.invoke(null)
        } catch (ignored: Throwable) {
        }
    }

}

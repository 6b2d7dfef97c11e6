/*
 * Suspends on the source's ticker for delayMillis, passing true to await.
 */
package unnamed

internal class DelayedRequester(
    private val source: ViewHolderBase,
    private val delayMillis: Long,
) {

    suspend fun run() {
        source.ticker.await(delayMillis, true)
    }
}

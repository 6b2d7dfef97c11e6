/*
 * Opens a region reader over the provider's source and checks its metadata against the request and
 * expected size before preparing it. The result is wrapped in a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadInternal(
    provider: SourceProvider,
    request: DecodeRequest,
    expectedSize: Long,
): Result<RegionReader> = kotlin.runCatching {
    val input = provider.holder.source
    val reader = RegionReader(input, null)
    try {
        val metadata = reader.readInfo()
        checkMetadata(metadata, request, expectedSize)
        reader.prepare()
    } catch (e: Exception) {
        // close without hiding the original failure; only runtime errors from closing propagate
        try {
            // Closing comes before the rethrow, so a failed check or prepare does not leave the
            // reader open.
            closeReader(reader)
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
        // Rethrowing the original exception lets runCatching report it as the failure.
        throw e
    }
    // On success the reader is returned still open inside Result.success.
    reader
}

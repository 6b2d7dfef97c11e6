/*
 * Three suspend helpers for a data store and a file-backed request. initializeCount reads a value
 * through a lock and then takes a count from the store, falling back to a write of that value if
 * reading fails. collectIn reads a snapshot, runs a block on it in the given context, checks that
 * the snapshot was not changed in place, and writes the block's result only when it differs.
 * writeFile streams a payload to a file and syncs it before closing.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

internal suspend fun DataStoreImpl.initializeCount(holder: ValueHolder9, counter: IntRef) {
    try {
        val lock = lazyStore.value as Closeable2
        val initialValue =
            lock.execute(ScopedJobCoroutine(3, null))
        holder.value = initialValue
        val store = getStore()
        counter.value = (store.readValue() as Number).toInt()
    } catch (e: ReadFailureException) {
        // Reading failed: write the held value back and take the count from that write
        counter.value = (updateAndGetCount(holder.value, true) as Number).toInt()
    }
}

internal suspend fun DataStoreImpl.collectIn(
    context: CoroutineContext,
    block: Function2<Any?, Any?, Any?>
): Any? {
    val snapshot = migrateAndRead(true)
    val result = CoroutineLauncher.runIn(
        context, ContextFunction(
            block,
            snapshot,
            null,
            7
        )
    )
    val data = snapshot.data
    // Null data counts as hash 0, so a recorded hash of 17 with a current hashCode of 42 is
    // treated as mutation.
    val hashMatches =
        (if (data != null) data.hashCode() else 0) == snapshot.hash
    var mutated = false
    val errorMessage = if (hashMatches) null else {
        mutated = true
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (!mutated) {
        val current = snapshot.data
        // An equal result skips the write entirely.
        if (current != result) {
            updateAndGetCount(result, true)
        }
        return result
    }
    throw IllegalStateException(errorMessage)
}

internal suspend fun FileBackedRequest.writeFile(payload: Any?) {
    val target = file
    val stream = try {
        io.sentry.config.a.g(FileOutputStream(target), target)
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) Assertions.wrapFileNotFound(
            target.parent,
            e as FileNotFoundException?
        ) else e
    }
    try {
        try {
            writer.write(payload, OutputStreamWrapper(stream))
            // Forces the bytes to the device before the stream is closed.
            stream.fd.sync()
        } catch (e: Throwable) {
            CommonUtils.closeAndAddSuppressed(stream, e)
            throw e
        }
        CommonUtils.closeAndAddSuppressed(stream, null)
    } catch (e: Exception) {
        // A FileNotFoundException from writing or closing is wrapped with the parent directory,
        // the same as one from opening.
        throw if (e is FileNotFoundException) Assertions.wrapFileNotFound(
            target.parent,
            e
        ) else e
    }
}

/*
 * Puts three suspend reads behind one callable, and the kind fixed at construction picks which one
 * runs. Each branch casts target to the type it expects, so a kind that does not match its target
 * fails with a cast error. The collector is read only by the holder branch, which the first
 * secondary constructor selects by passing kind 2.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 reads the store state, kind 1 reads the backing file, any other kind emits the held value.
 */
class ConfigFileLoader private constructor(
    private val kind: Int,
    private val collector: Any?,
    private val target: Any?
) : suspend () -> Any? {

    constructor(collector: FlowCollector<Any?>, holder: ValueHolder9) : this(2, collector, holder)

    constructor(target: Any?, kind: Int) : this(kind, null, target)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> with(receiver = target as ep2) {
            val state = try {
                readData(true) as StoreState
            } catch (e: Throwable) {
                // A failed read still produces a value: the error travels together with the
                // current version, converted to Int, instead of being thrown.
                ReadFailure((versionSource().currentVersion() as Number).toInt(), e)
            }
            KeyValuePair(first = state, second = true)
        }
        1 -> with(receiver = target as StoreFile) {
            try {
                io.sentry.config.a.c(file, FileInputStream(file)).use { serializer.parse(input = it) }
            } catch (notFound: FileNotFoundException) {
                // A FileNotFoundException on a file that exists is retried once, and a second one
                // is rethrown as the FileErrors error built from the parent path.
                if (file.exists()) {
                    try {
                        io.sentry.config.a.c(file, FileInputStream(file)).use { serializer.parse(input = it) }
                    } catch (x: Exception) {
                        throw (if (x is FileNotFoundException) {
                            FileErrors.forMissingParent(file.parent, x)
                        } else {
                            x
                        })
                    }
                } else {
                    serializer.getDefaultValue()
                }
            }
        }
        else -> with(receiver = (target as ValueHolder9)) {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(
                value = if (this.value !== nullMarker) {
                    this.value
                } else {
                    null
                }
            )
            this.value = null
        }
    }
}

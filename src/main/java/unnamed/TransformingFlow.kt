/*
 * Collector whose behaviour is chosen by constructor, keeping its mode-specific objects in three
 * untyped fields that emit casts back. Mode 0 is a latch: until the flag is set, values matching
 * the predicate are dropped, and the first non-matching value sets the flag and passes; after that
 * every value passes. Mode 1 hands each value, with its context and helper objects, to
 * Utils.invokeWithCompletion. Field names do not describe contents: in mode 0 seenKeys holds the
 * predicate and operator the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow<T>: FlowCollector<T> {
    @JvmField
    val seenKeys: Any
    @JvmField
    val source: Any
    @JvmField
    val operator: Any
    @JvmField
    val mode: Int

    internal constructor(
        flag: FlagHolder4,
        delegate: FlowCollector<T>,
        predicate: SuspendPredicate<T>
    ) {
        this.source = flag
        this.operator = delegate
        this.seenKeys = predicate
        this.mode = 0
    }

    /**
     * Mode 1 stores the context, a default value derived from it, and a ContextFunction wrapping
     * the delegate.
     */
    internal constructor(
        delegate: FlowCollector<T>,
        context: CoroutineContextElement
    ) {
        this.source = context
        this.operator = CryptoUtils.getDefaultValue(context)
        this.seenKeys = ContextFunction(delegate, null, 18)
        this.mode = 1
    }

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                val flag = source as FlagHolder4
                @Suppress("UNCHECKED_CAST")
                val delegate = operator as FlowCollector<T>
                @Suppress("UNCHECKED_CAST")
                val predicate = seenKeys as SuspendPredicate<T>

                // Example with predicate value < 3 on 1, 2, 5, 1: 1 and 2 are skipped, 5 sets the
                // flag, and 5 and 1 are emitted.
                when {
                    flag.value -> delegate.emit(value)
                    predicate.invoke(value) -> { /* skip */ }
                    else -> {
                        flag.value = true
                        delegate.emit(value)
                    }
                }
            }
            1 -> {
                // 仅当 source 是 CoroutineContextElement 时才走这里
                val context = source as CoroutineContextElement
                @Suppress("UNCHECKED_CAST")
                Utils.invokeWithCompletion(context, value, operator, seenKeys as ContextFunction<T>)
            }
        }
    }
}

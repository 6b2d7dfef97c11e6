/*
 * Holds one current value that any number of collectors observe. Each collector emits the value
 * whenever it differs from the last one it emitted, then suspends on its slot until an update
 * marks that slot. Null is stored as the marker hhg.b and turned back into null on read. Updates
 * take the object's lock and bump a sequence counter, but collectors are woken outside the lock.
 * An update arriving during that wake-up only bumps the counter, and the running updater makes
 * another pass.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class t3b(
    initialState: Any
) : o3<u3b>(), c51<Any?>, cp4<Any?>, r3b<Any?>, ae8<Any?> {
    /**
     * Never holds null; h stores null as hhg.b.
     */
    private val _state = atomic(initialState)

    // Update sequence; odd while collectors are being notified
    @JvmField
    var e = 0

    /**
     * Returns itself only when overflow is DROP_OLDEST and capacity is 0, 1 or -2. For example,
     * capacity 64, or any other overflow, goes to zs4.g instead.
     */
    override fun b(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            zs4.g(this, context, capacity, onBufferOverflow)
        } else {
            this
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Whatever c() returns is given to f in the finally, so f also runs when collection is
        // cancelled or fails.
        val slot = c()
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            // The loop never ends normally; collect leaves only by throwing, such as on
            // cancellation.
            while (true) {
                val newState = _state.value
                // Checked on every pass, so a cancelled collector stops even while values keep
                // changing.
                job?.ensureActive()
                // Values equal to the last emitted one are skipped
                if (oldState == null || oldState != newState) {
                    // oldState is null only on the first pass, so the current value is always
                    // emitted once at the start.
                    collector.emit(if (newState === hhg.b) null else newState)
                    oldState = newState
                }
                // Suspend only when no update is pending for this slot
                val pending = slot.a.getAndSet(p66.l)!!
                if (pending !== p66.m) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(p66.l, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            f(slot)
        }
    }

    override fun d(): u3b = u3b()

    override fun e(): Array<u3b?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        h(value)
    }

    fun g(): Any? {
        val state = _state.value
        return if (state === hhg.b) null else state
    }

    /**
     * No expected value is given, so this always replaces the state.
     */
    fun h(value: Any?) {
        i(null, value ?: hhg.b)
    }

    /**
     * With a non-null expectedState this acts as compare-and-set and returns false on mismatch.
     * Setting a value equal to the current one returns true without waking anyone.
     */
    fun i(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<u3b?>? = null
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state.value = newState
            val sequence = e
            if ((sequence and 1) != 0) {
                // Another update is notifying the collectors and will pick up this value
                e = sequence + 2
                return true
            }
            // An odd value marks a wake-up in progress. For example, 4 becomes 5 here and ends as
            // 6.
            curSequence = sequence + 1
            e = curSequence
            curSlots = a
        }
        // Repeat until no update happened while the collectors were being notified
        while (true) {
            val slots = curSlots
            if (slots != null) {
                // For each slot: p66.m or null is left alone, p66.l becomes p66.m, and a waiting
                // continuation is swapped for p66.l and resumed.
                for (slot in slots) {
                    if (slot == null) continue
                    val pending = slot.a
                    while (true) {
                        val state = pending.get() ?: break
                        if (state === p66.m) break
                        if (state === p66.l) {
                            if (pending.compareAndSet(state, p66.m)) break
                        } else if (pending.compareAndSet(state, p66.l)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // If e is unchanged, no update came during the pass. For example, curSequence 5 that a
            // concurrent update raised to 7 leads to one more pass, which ends at 8.
            synchronized(this) {
                val sequence = e
                if (sequence == curSequence) {
                    e = curSequence + 1
                    return true
                }
                curSlots = a
                curSequence = sequence
            }
        }
    }
}

package com.lanvavio.network.request

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Hands an HTTP callback's result to the coroutine suspended on the request. A continuation that
 * is no longer active (cancelled, or already resumed by an earlier callback) is left alone, so a
 * late or repeated callback is dropped instead of throwing.
 */
object RequestHelper {

    @JvmStatic
    fun resume(continuation: CancellableContinuation<*>, result: Any?) {
        continuation.resumeSafely(result)
    }

    @JvmStatic
    fun resumeResult(continuation: CancellableContinuation<*>, result: Any?) {
        continuation.resumeSafely(result)
    }
}

/** Resumes with [result] while the coroutine still waits for it. */
fun CancellableContinuation<*>.resumeSafely(result: Any?) {
    if (isActive) {
        @Suppress("UNCHECKED_CAST")
        (this as CancellableContinuation<Any?>).resume(result)
    }
}

/** Same as resumeSafely. */
fun CancellableContinuation<*>.resumeResult(result: Any?) {
    resumeSafely(result)
}

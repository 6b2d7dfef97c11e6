/*
 * Turns an OnResult callback into a normal coroutine resume with the delivered Result.
 */
package com.lanvavio.inlineactivityresult.coroutines

import callback.OnResult
import com.lanvavio.inlineactivityresult.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Resumes [continuation] with the delivered result, at most once.
 */
internal class StartForResultOnResult6 constructor(
    private val continuation: Continuation<Result>,
    private val resumed: Ref.BooleanRef
) : OnResult {
    override fun onResult(result: Result) {
        // When this flag is shared with an OnError handler, only the first callback resumes the
        // continuation. A second resume would throw IllegalStateException.
        if (!resumed.element) {
            resumed.element = true
            continuation.resume(result)
        }
    }
}

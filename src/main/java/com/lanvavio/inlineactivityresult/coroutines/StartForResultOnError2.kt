/*
 * Turns an OnError callback into a coroutine failure. It wraps the Result in an
 * InlineActivityResultException and resumes the continuation with it. The resumed flag can be
 * shared with an OnResult handler, so that only the first callback to run takes effect.
 */
package com.lanvavio.inlineactivityresult.coroutines

import callback.OnError
import com.lanvavio.inlineactivityresult.InlineActivityResultException
import com.lanvavio.inlineactivityresult.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

/**
 * Resumes [continuation] with an [InlineActivityResultException], at most once.
 */
internal class StartForResultOnError2 constructor(
    private val continuation: Continuation<Result>,
    private val resumed: Ref.BooleanRef
) : OnError {

    override fun onError(result: Result) {
        // A Continuation may be resumed only once, and a second resume throws
        // IllegalStateException.
        if (!resumed.element) {
            resumed.element = true
            continuation.resumeWithException(InlineActivityResultException(result))
        }
    }

}

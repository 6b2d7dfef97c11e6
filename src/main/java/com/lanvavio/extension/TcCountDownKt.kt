/*
 * Runs a countdown tied to a lifecycle owner: countDown starts suspendCountDown in lifecycleScope,
 * so cancelling that scope stops the count. The flow waits one interval before each value, calls
 * start first and end on completion, and passes each value to next.
 */
package com.lanvavio.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun LifecycleOwner.countDown(
    countDownSec: Int = 60,
    updateInterval: Long = 1000,
    start: ((CoroutineScope.() -> Unit)?) = null,
    end: (() -> Unit)? = null,
    next: ((Int) -> Unit)? = null,
): Job {

    // Calls end only for exceptions that escape the launched coroutine, such as ones thrown by
    // next.
    val handler: CoroutineContext = CoroutineExceptionHandler { _, _ ->
        end?.let { it() }
    }

    return lifecycleScope.launch(context = handler) {
        suspendCountDown(
            countDownSec,
            updateInterval,
            start, end, next
        )
    }

}

suspend fun CoroutineScope.suspendCountDown(
    countDownSec: Int = 60,
    updateInterval: Long = 1000,
    start: (CoroutineScope.() -> Unit)? = null,
    end: (() -> Unit)? = null,
    next: ((Int) -> Unit)? = null,
) {

    // With countDownSec 3 and interval 1000, the flow emits 2 at one second, 1 at two and 0 at
    // three; zero or less emits nothing but still runs start and end.
    flow {
            // emits countDownSec - 1 down to 0, one value per interval
            (countDownSec - 1).downTo(0).forEach {
                delay(updateInterval)
                emit(it)
            }
        }.onStart {
            // before the first value is emitted
            start?.invoke(this@suspendCountDown)
        }.onCompletion {
            // when the countdown finishes, fails or is cancelled
            end?.invoke()
        }.catch {
            // Upstream errors are logged and swallowed here, so they never reach the handler in
            // countDown.
            SentryLogcatAdapter.e("TcCountDown", it.message ?: "Unknown Error")
        }.collect {
            // Exceptions thrown by next happen downstream of catch, so they are not logged.
            next?.invoke(it)
        }

}

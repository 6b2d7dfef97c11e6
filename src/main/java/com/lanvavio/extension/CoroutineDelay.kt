package com.lanvavio.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs [end] after [timeMillis] without suspending the caller.
fun CoroutineScope.coroutineDelay(timeMillis: Long, end: () -> Unit): Job =
    launch {
        // Cancellable: if the Job or scope is cancelled first, end never runs.
        delay(timeMillis)
        end.invoke()
    }

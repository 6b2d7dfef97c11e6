package com.lanvavio.newcar.core.network

/**
 * Success and ErrorData carry a payload; Error wraps the thrown cause instead.
 */
sealed class TcResult {
    data class Success<T>(val data: T): TcResult()

    data class ErrorData<T>(
        val code: Int,
        val data: T,
    ) : TcResult()

    data class Error(val exception: Throwable) : TcResult()
}

/*
 * Covariant result type with three cases: success data, an error code with data, or a thrown
 * exception.
 */
package com.lanvavio.newcar.core.network

sealed class TcResult<out R> {
    data class Success<out T>(val data: T): TcResult<T>()

    data class ErrorData<out T>(
        val code: Int,
        val data: T,
    ) : TcResult<T>()

    data class Error<out T>(val exception: Throwable) : TcResult<T>()
}

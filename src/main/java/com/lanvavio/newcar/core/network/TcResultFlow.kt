package com.lanvavio.newcar.core.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * One request result as a flow of one element, for the Flow operators ([successData], [requestFail]).
 */
fun <T> TcResult<T>.toFlow(): Flow<TcResult<T>> = flowOf(this)

/**
 * Only the data of Success results; ErrorData and Error are dropped silently (unlike [requestFail],
 * which reports them).
 */
fun <T> Flow<TcResult<T>>.successData(): Flow<T> =
    filterIsInstance<TcResult.Success<T>>().map { it.data }

/**
 * The same one-value flow under the name the view models chain it with:
 * `getTyped(...).asResult().requestFail { }.collect { }`.
 */
fun <T> TcResult<T>.asResult(): Flow<TcResult<T>> = toFlow()

package com.lanvavio.newcar.core.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A result already fetched (getTyped/postTyped/requestSuspend give a [TcResult]) as a one-value flow, so the
 * view models can chain it like a request flow: `getTyped(...).asResult().requestFail { }.collect { }`.
 */
fun <T> TcResult<T>.asResult(): Flow<TcResult<T>> = flowOf(this)

package com.lanvavio.newcar.core.network

import kotlinx.coroutines.flow.Flow

/** The data of the successful results only; failures are dropped silently ([requestFail] with no handler). */
fun <T> Flow<TcResult<T>>.toTcResultFlow(): Flow<T> = requestFail()

package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.Flow

/** [asFlow] under the name its callers use: one result as a single-item flow. */
fun <T> BaseResult<T>.resultToFlow(): Flow<BaseResult<T>> = asFlow()

/*
 * [requestFail] with no error handler, under the names its callers use: failed results are
 * dropped, successful ones are unwrapped to their data.
 */

fun <T> Flow<BaseResult<T>>.handleNewCarResult(): Flow<T> = requestFail()

fun <T> Flow<BaseResult<T>>.requestFlow(): Flow<T> = requestFail()

fun <T> Flow<BaseResult<T>>.toDataFlow(): Flow<T> = requestFail()

fun <T> Flow<BaseResult<T>>.handleErrors(): Flow<T> = requestFail()

/*
 * Turns a flow of BaseResult into one that reports failures through a callback and keeps only
 * results with data. Each stage wraps the one before it and runs only when the final flow is
 * collected. First, catch turns an upstream exception into one error call and ends the flow. Then
 * each result without data is reported, and after that it is dropped. requestFail also unwraps the
 * data, while requestFailResult keeps the whole result.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

// Reports failed results through [error] and emits only the data of successful ones.
fun <T> Flow<BaseResult<T>>.requestFail(
    error: (BaseResult<T>) -> Unit = {}
): Flow<T> = catch { RequestFailResultCatch(error)(this, it) }
    .let { source ->
        object : Flow<BaseResult<T>> {
            override suspend fun collect(collector: FlowCollector<BaseResult<T>>) {
                // Reporting comes before filtering, so failed results reach the callback before
                // they are dropped.
                source.collect(RequestFailErrorCollector(collector, error))
            }
        }
    }
    .let { source ->
        object : Flow<BaseResult<T>> {
            override suspend fun collect(collector: FlowCollector<BaseResult<T>>) {
                source.collect(RequestFailFilterCollector(collector))
            }
        }
    }
    .let { source ->
        object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                source.collect(RequestFailDataCollector(collector))
            }
        }
    }

// Reports failed results through [error] and emits only the successful results.
fun <T> Flow<BaseResult<T>>.requestFailResult(
    error: (BaseResult<T>) -> Unit = {}
): Flow<BaseResult<T>> = catch { RequestFailResultCatch(error)(this, it) }
    .let { RequestFailResultMap(it, error) }
    .requestFailResultFilter()
    .requestFailResultPass()

/**
 * Wraps one result as a single-item flow so it can pass through these operators.
 */
fun <T> BaseResult<T>.asFlow(): Flow<BaseResult<T>> = flowOf(this)

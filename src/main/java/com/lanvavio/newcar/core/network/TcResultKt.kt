/*
 * Converts between a Flow of plain values and a Flow of TcResult. asResult wraps values as Success
 * and turns an upstream exception into a final Error; the request helpers report exceptions and
 * non-Success items to a callback, then keep only Success data.
 */
package com.lanvavio.newcar.core.network

import com.lanvavio.newcar.core.network.TcResult.Error
import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Swallows uncaught coroutine exceptions without logging or rethrowing them.
 */
val catchExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

private fun returnUnit() = Unit

/**
 * 攔截錯誤與失敗結果並呼叫 error, 只回傳成功的資料
 */
fun <T> Flow<TcResult<T>>.requestFail(error: () -> Unit = ::returnUnit): Flow<T> =
    catch { error.invoke() }
        .map {
        // Non-Success items are reported here and then dropped by the filter below.
        if (it !is Success) {
            error.invoke()
        }
        it
        }.filterIsInstance<Success<T>>().map { it.data }

private fun ignoreMessage(message: String?) = Unit

/**
 * 將網路失敗品取出錯誤訊息
 */
fun <T> Flow<TcResult<T>>.requestFailWithMsg(error: (msg: String?) -> Unit = ::ignoreMessage): Flow<T> =
    catch {
        // An upstream exception ends the flow after this one callback; exceptions thrown by the
        // callback inside map are not caught.
        error.invoke(it.message)
    }.map {
        when (it) {
            is Success -> {}
            is Error -> {
                //..錯誤結果取出例外訊息
                error.invoke(it.exception.message)
            }
            else -> {
                //..其他狀態回傳預設錯誤訊息
                error.invoke("服務連線失敗")
            }
        }
        it
    }.filterIsInstance<Success<T>>().map { it.data }

/**
 * 將值包成 TcResult.Success, 發生例外時轉為 TcResult.Error
 */
fun <T> Flow<T>.asResult(): Flow<TcResult<T>> {
    // Explicit type arguments widen the flow to TcResult<T>, so catch can emit an Error into it.
    return this.map<T, TcResult<T>> {
        TcResult.Success(it)
    }
        .onStart {  }
        .catch { emit(TcResult.Error(it)) }
}

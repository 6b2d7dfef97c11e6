package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult

/**
 * GET through [getTyped] (context null: the application context), for callers that want the data
 * non-null: a success whose body maps to no object comes back as an Error, like a failed request.
 */
suspend fun <T> requestSuspend(
    context: Context?,
    clazz: Class<T>,
    url: String,
    params: HttpParams?
): TcResult<T> = requireData(getTyped(context, clazz, url, params))

/**
 * POST with the same contract as [requestSuspend] (sent through [postTyped]): the data comes back
 * non-null, a body that maps to no object being an Error (InquiryRecallVM, UserSaleVM, AgentRecallVM).
 */
suspend fun <T> postSuspend(
    context: Context?,
    clazz: Class<T>,
    url: String,
    params: HttpParams?
): TcResult<T> = requireData(postTyped(context, clazz, url, params))

private fun <T> requireData(result: TcResult<T?>): TcResult<T> = when (result) {
    is TcResult.Success -> result.data?.let { TcResult.Success(it) }
        ?: TcResult.Error(ResponseException("服務連線失敗！"))
    is TcResult.ErrorData -> result.data?.let { TcResult.ErrorData(result.code, it) }
        ?: TcResult.Error(ResponseException("服務連線失敗！"))
    is TcResult.Error -> TcResult.Error(result.exception)
}

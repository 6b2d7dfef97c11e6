package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult

/**
 * GET through [getTyped] (a null context means the application context) for callers that want the
 * data non-null (MessageCountVM, ContactVM, MovieListViewModel, UserStatusExt): a success or error
 * body that maps to no object comes back as an Error, like a failed request.
 */
suspend fun <T> suspendRequest(
    context: Context?,
    clazz: Class<T>,
    url: String,
    httpParams: HttpParams?
): TcResult<T> = when (val result = getTyped(context, clazz, url, httpParams)) {
    is TcResult.Success -> result.data?.let { TcResult.Success(it) }
        ?: TcResult.Error(ResponseException("服務連線失敗！"))
    is TcResult.ErrorData -> result.data?.let { TcResult.ErrorData(result.code, it) }
        ?: TcResult.Error(ResponseException("服務連線失敗！"))
    is TcResult.Error -> TcResult.Error(result.exception)
}

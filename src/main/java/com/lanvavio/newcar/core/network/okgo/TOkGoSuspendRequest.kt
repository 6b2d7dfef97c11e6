package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.TcResult

/**
 * [requestSuspend] under the name MessageCountVM, ContactVM, MovieListViewModel and UserStatusExt call.
 */
suspend fun <T> suspendRequest(
    context: Context?,
    clazz: Class<T>,
    url: String,
    httpParams: HttpParams?
): TcResult<T> = requestSuspend(context, clazz, url, httpParams)

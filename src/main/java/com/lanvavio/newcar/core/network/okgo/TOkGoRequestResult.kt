package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.TcResult

/**
 * GET whose whole [TcResult] the caller keeps (PageTopVM exposes it, AgentPageTopVM turns it into a
 * flow): the same contract as [suspendRequest], a body that maps to no object being an Error.
 */
suspend fun <T> requestResult(
    context: Context?,
    clazz: Class<T>,
    url: String,
    httpParams: HttpParams?
): TcResult<T> = suspendRequest(context, clazz, url, httpParams)

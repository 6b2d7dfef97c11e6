package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.util.appContext

/**
 * The form the view models call: the context comes first and may be null (then the application
 * context is used). Same contract as [Context.getTyped].
 */
suspend fun <T> getTyped(
    context: Context?,
    clazz: Class<T>,
    url: String,
    params: HttpParams? = null,
    preSuccessData: ((T) -> T?)? = null,
    preErrorDefault: ((String) -> T)? = null
): TcResult<T?> = (context ?: appContext).getTyped(clazz, url, params, preSuccessData, preErrorDefault)

/**
 * Same as [getTyped] with the context first, sent through [Context.postTyped].
 */
suspend fun <T> postTyped(
    context: Context?,
    clazz: Class<T>,
    url: String,
    params: HttpParams? = null,
    preSuccessData: ((T) -> T?)? = null,
    preErrorDefault: ((String) -> T)? = null
): TcResult<T?> = (context ?: appContext).postTyped(clazz, url, params, preSuccessData, preErrorDefault)

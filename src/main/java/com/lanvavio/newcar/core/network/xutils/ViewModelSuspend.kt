package com.lanvavio.newcar.core.network.xutils

import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.util.appContext

/**
 * The form the repositories call from a view model: [getSuspend] with the application context and
 * the class of [T]; a body that parses to nothing stays a Success with a null data.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ViewModel.getSuspend(url: String, params: Map<String, Any>? = null): TcResult<T> =
    getSuspend(appContext, T::class.java, url, params) as TcResult<T>

/** Same as [getSuspend], sent as a POST. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ViewModel.postSuspend(url: String, params: Map<String, Any>? = null): TcResult<T> =
    postSuspend(appContext, T::class.java, url, params) as TcResult<T>

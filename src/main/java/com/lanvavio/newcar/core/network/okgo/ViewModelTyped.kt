package com.lanvavio.newcar.core.network.okgo

import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.TcResult

/**
 * The form the repositories call from a view model: [getTyped] with the application context and
 * the class of [T]; a body that parses to nothing stays a Success with a null data.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ViewModel.getTyped(url: String, params: HttpParams? = null): TcResult<T> =
    getTyped(null, T::class.java, url, params) as TcResult<T>

/** Same as [getTyped] above, sent as a POST. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ViewModel.postTyped(url: String, params: HttpParams? = null): TcResult<T> =
    postTyped(null, T::class.java, url, params) as TcResult<T>

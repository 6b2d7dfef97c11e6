/*
 * Fetches the car models that match a filter from the car-model endpoint and turns the HTTP
 * callback into a suspending call. Once the result arrives, each returned model is flattened by
 * transform and reported as an exposure under the given path.
 */
package com.lanvavio.newcar.core.analytic.figure

import kotlinx.coroutines.suspendCancellableCoroutine
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeSafely
import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray

/**
 * Loads the car models matching the given filter and reports an exposure event for each of them.
 */
suspend fun trackFigure(type: String?, id: String?, brandId: String?, kindId: String?, myid: String?, path: String) {
    val param = HashMap<String, String?>().apply {
        putParam("type", type)
        putParam("id", id)
        putParam("brandId", brandId)
        putParam("kindId", kindId)
        putParam("myid", myid)
    }
    val settings = NewCarRequest
    val url = StringHelper.prependBaseUrl("api/v3/data/car-model")
    val pairs = param.toPairArray()
    // Suspends until the request callback resumes the coroutine; cancelling the caller ends this
    // wait.
    val result = suspendCancellableCoroutine<BaseResult<Figure>> { cont ->
        val form = mapOf(*pairs)
        val callback: (BaseResult<Any>) -> Unit = { cont.resumeSafely(it) }
        val provider = settings.httpProvider
        HttpRequest.get(url, Figure::class.java, form, settings.httpParser, provider, callback)
    }
    // Nothing is tracked when the response has no data or an empty list.
    if (result.hasData()) {
        result.data?.list?.forEach {
            CollectorManager.trackExposureByName(null, path, it.transform())
        }
    }
}

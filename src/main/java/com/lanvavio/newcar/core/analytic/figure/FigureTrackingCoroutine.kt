package com.lanvavio.newcar.core.analytic.figure

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ApiResult
import com.lanvavio.prophet.sdk.CollectorManager
import unnamed.DefaultSettings3
import unnamed.HttpRequests
import unnamed.ResumeCallback
import unnamed.fm7
import unnamed.prependBaseUrl
import unnamed.putParam
import unnamed.toPairArray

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
    val settings = DefaultSettings3
    val url = "api/v3/data/car-model".prependBaseUrl()
    val pairs = param.toPairArray()
    // Suspends until the callback resumes. No cancellation handler is registered here, so
    // cancelling stops the wait but does not stop the request.
    val result = suspendCancellableCoroutine<ApiResult<Figure>> { cont ->
        val form = fm7.M(*pairs)
        val callback = ResumeCallback(cont)
        val timeout = settings.timeout()
        HttpRequests.get(url, Figure::class.java, form, settings.headers(), timeout, callback)
    }
    // Nothing is tracked when there is no data or the list is empty. Otherwise each model is
    // reported once, all under the same path.
    if (result.hasData()) {
        result.data?.list?.forEach {
            CollectorManager.trackExposureByName(null, path, it.transform())
        }
    }
}

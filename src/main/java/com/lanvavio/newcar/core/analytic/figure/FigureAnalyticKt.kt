/*
 * Fetches car-model data for the given filters and records one exposure event per returned model.
 * reportFigure launches a coroutine in its receiver scope, builds the query parameters, turns the
 * callback-style GET into a suspending call, and passes each list item, after transform(), to
 * CollectorManager.trackExposure under the given path. The two wrapper functions take their scope
 * from a Lifecycle or LifecycleOwner, so the request is cancelled together with that lifecycle. A
 * null receiver does nothing.
 */
@file:JvmName("FigureAnalyticKt")

package com.lanvavio.newcar.core.analytic.figure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeSafely
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.prophet.sdk.CollectorManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// 靜默處理，不輸出任何錯誤訊息
private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

fun CoroutineScope.reportFigure(
    path: String,
    type: String?,
    id: String?,
    brandId: String?,
    kindId: String?,
    myid: String?,
) {
    // Returns without launching when the scope is already cancelled, so a destroyed lifecycle
    // starts no request.
    if (!isActive) return
    // Uncaught exceptions from the request or the tracking calls in this coroutine go to
    // exceptionHandler, which drops them.
    launch(exceptionHandler) {
        val params = HashMap<String, String>()
        params.putParam("type", type)
        params.putParam("id", id)
        params.putParam("brandId", brandId)
        params.putParam("kindId", kindId)
        params.putParam("myid", myid)

        val url = StringHelper.prependBaseUrl("api/v3/data/car-model")
        val pairs = params.toPairArray()
        // 將回呼式 GET 請求轉為掛起呼叫
        val result = suspendCancellableCoroutine<BaseResult<Figure>> { continuation ->
            HttpRequest.get(url, Figure::class.java, pairs.toMap(), NewCarRequest.httpParser, NewCarRequest.httpProvider) {
                continuation.resumeSafely(it)
            }
        }

        // When the result carries no data, no exposure is recorded.
        if (!result.hasData()) return@launch

        // Each model in the list produces one exposure event; a null data or null list produces
        // none.
        result.data?.list?.forEach { model ->
            CollectorManager.trackExposure(
                null,
                path,
                model.transform()
            )
        }
    }
}

/**
 * 使用指定生命週期的協程範圍上報 Figure 曝光數據。
 * 當生命週期被銷毀時，協程會自動取消。
 */
fun Lifecycle?.reportFigureForLifecycle(
    path: String,
    type: String?,
    id: String?,
    brandId: String?,
    kindId: String?,
    myid: String?,
) {
    if (this != null) {
        // runCatching discards any exception thrown while the scope is obtained or the coroutine
        // is launched, so the caller never sees one.
        kotlin.runCatching {
            coroutineScope.reportFigure(
                path = path,
                type = type,
                id = id,
                brandId = brandId,
                kindId = kindId,
                myid = myid,
            )
        }
    }
}

/**
 * 使用指定生命週期 Owner 的協程範圍上報 Figure 曝光數據。
 * 當 Owner 被銷毀時，協程會自動取消。
 */
fun LifecycleOwner?.reportFigureForOwner(
    path: String,
    type: String? = null,
    id: String? = null,
    brandId: String? = null,
    kindId: String? = null,
    myid: String? = null,
) {
    if (this != null) {
        kotlin.runCatching {
            lifecycleScope.reportFigure(
                path = path,
                type = type,
                id = id,
                brandId = brandId,
                kindId = kindId,
                myid = myid,
            )
        }
    }
}

/*
 * Loads regions for a brand and kind over HTTP as a cold flow. The query is built from the
 * arguments, and the flow emits the BaseResult without unwrapping it.
 */
package com.lanvavio.newcar8891.query.common.vm

import android.text.TextUtils
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.JsonRegion
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

fun regionsFlow(brandId: String, kindId: String, type: String) = flow<BaseResult<JsonRegion.DataBean>> {
    // A linked map keeps the parameters in insertion order when they are turned into pairs.
    val map = linkedMapOf<String, String>()
    map.putParam("brandId", brandId)
    map.putParam("kindId", kindId)
    map.putParam("type", type)
    // hasAll is "0" only when type equals "inquiry". Any other type, such as "list", sends "1".
    map.putParam("hasAll", if (TextUtils.equals(type, "inquiry")) "0" else "1")
    val params = map.toPairArray()
    // Suspends until the GET callback resumes the continuation. A new request is sent on every
    // collection of the flow.
    val originResult: BaseResult<JsonRegion.DataBean> = suspendCancellableCoroutine { continuation ->
        HttpRequest.httpGet(
            ConstantAPI.NEWCAR_V3 + "/regions",
            JsonRegion.DataBean::class.java,
            params.toMap(),
            NewCarRequest.httpParser,
            NewCarRequest.httpProvider
        ) {
            RequestHelper.resume(continuation, it)
        }
    }
    emit(originResult)
}

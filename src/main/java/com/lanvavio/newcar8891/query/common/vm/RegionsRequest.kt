package com.lanvavio.newcar8891.query.common.vm

import android.text.TextUtils
import com.lanvavio.extension.util.ParamMap
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.JsonRegion
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

fun regionsFlow(brandId: String, kindId: String, type: String) = flow<BaseResult> {
    // The linked map keeps parameters in insertion order.
    val map = linkedMapOf<String, String>()
    ParamMap.putParam(map, "brandId", brandId)
    ParamMap.putParam(map, "kindId", kindId)
    ParamMap.putParam(map, "type", type)
    // hasAll is "0" only when type equals "inquiry"; every other type sends "1".
    ParamMap.putParam(map, "hasAll", if (TextUtils.equals(type, "inquiry")) "0" else "1")
    val params = ParamMap.toPairArray(map)
    // Suspends until the callback resumes; each collect of this cold flow repeats the GET and
    // emits once.
    val originResult: BaseResult = suspendCancellableCoroutine { continuation ->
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

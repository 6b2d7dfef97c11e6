/*
 * Serves as the body of a flow: it sends one GET request for the recommended inquiry and emits the
 * single BaseResult it yields. The callback-based HttpRequest.get is bridged into the coroutine by
 * suspending on a continuation that RecommendInquiryCallback passes on when the request calls
 * back.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RecommendInquirySource(
    private val params: Array<out Pair<String, String>>,
) : suspend (FlowCollector<BaseResult<RecommendInquiry>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<RecommendInquiry>>) {
        val request: BusinessRequest = NewCarRequest
        val url = ConstantAPI.NEWCAR_V3 + "/again/recommend/inquiry"
        val pairs = arrayOf(*params)
        // Suspends until the callback-based GET request delivers its result
        val data = suspendCancellableCoroutine<BaseResult<RecommendInquiry>> { continuation ->
            val map = pairs.toMap()
            val callback = RecommendInquiryCallback(continuation)
            HttpRequest.get(url, RecommendInquiry::class.java, map, request.httpParser, request.httpProvider, callback)
        }
        collector.emit(data)
    }
}

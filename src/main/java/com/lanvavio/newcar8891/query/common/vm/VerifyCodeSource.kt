/*
 * Acts as a flow body that makes one GET request to a caller-supplied full URL and emits the
 * resulting BaseResult once. The coroutine stays suspended until the result reaches
 * VerifyCodeCallback, which passes it on with the continuation.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal class VerifyCodeSource(
    private val fullUrl: String,
) : suspend (FlowCollector<BaseResult<VerifyCodeResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<VerifyCodeResult>>) {
        val request: BusinessRequest = NewCarRequest
        // No extra query pairs are sent, so the map is empty and any parameters come only from
        // fullUrl.
        val params = arrayOf<Pair<String, String>>()
        // Suspends until the callback-based GET request delivers its result
        val data = suspendCancellableCoroutine<BaseResult<VerifyCodeResult>> { continuation ->
            val map = params.toMap()
            val callback = VerifyCodeCallback(continuation)
            HttpRequest.get(fullUrl, VerifyCodeResult::class.java, map, request.httpParser, request.httpProvider, callback)
        }
        collector.emit(data)
    }
}

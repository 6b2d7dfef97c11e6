package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import unnamed.StringHelper
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 车型评论
 */
suspend fun SummarizeVM.requestKindComments(info: KindInfo) {
    flow {
        val request: BusinessRequest = NewCarRequest
        val path = StringHelper.prependBaseUrl("api/v4/kinds/comments")
        // limit is sent as the string "3", since the query map takes Any values.
        val params = arrayOf<Pair<String, Any>>(
            "kindId" to info.kindId,
            "limit" to "3",
        )
        // Suspends until the HTTP callback resumes the continuation; cancelling the calling
        // coroutine also cancels this wait.
        val result: BaseResult = suspendCancellableCoroutine { continuation ->
            val query = params.toMap()
            val config = request.config()
            HttpRequest.get(path, KindComment::class.java, query, request.headers(), config) {
                RequestHelper.resume(continuation, it)
            }
        }
        // One value is emitted per call; it goes through requestFail before reaching kindComments.
        emit(result)
    }
        .requestFail()
        .collect { kindComments.value = it }
}

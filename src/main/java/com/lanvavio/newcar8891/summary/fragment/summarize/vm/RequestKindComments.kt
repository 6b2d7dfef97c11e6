/*
 * Loads comments for one kind and assigns them to the view model's kindComments holder. The flow
 * emits one GET result from the v4 comments endpoint, which passes through requestFail before it
 * is collected. The caller suspends until collection ends.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import unnamed.StringHelper
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.coroutineGet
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
        val path = StringHelper.prependBaseUrl("api/v4/kinds/comments")
        // Pair<String, Any> lets mixed value types share one array, so limit is sent as the string
        // "3".
        val params = arrayOf<Pair<String, Any>>(
            "kindId" to info.kindId,
            "limit" to "3",
        )
        // Spreading the array here passes both pairs to the vararg parameters.
        emit(NewCarRequest.coroutineGet<KindComment>(path, *params))
    }
        .requestFail()
        .collect { kindComments.value = it }
}

/*
 * Builds the form parameters for two network calls and returns each parsed response inside a
 * TcResult. One call fetches a recall popup for a page, and the other posts the option a user
 * picked for a question. Both are suspend functions, so callers must run them from a coroutine.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall.viewmodel

import android.content.Context
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall
import com.lanvavio.newcar.core.network.okgo.HttpParams

class InquiryRecallVM : CoroutineVM() {

    suspend fun fetchRecallPopup(context: Context, page: String?, kindId: String?, articleId: String?, articleType: String?): TcResult<InquiryRecall> {
        val params = HttpParams().apply {
            put("page", page ?: "")
            // A null, empty or "0" kindId leaves the key out entirely instead of sending a blank
            // value.
            if (!kindId.isNullOrEmpty() && kindId != "0") {
                put("kindId", kindId)
            }
            // articleType is only sent together with a valid articleId
            if (!articleId.isNullOrEmpty() && articleId != "0") {
                put("articleId", articleId)
                if (!articleType.isNullOrEmpty()) {
                    put("articleType", articleType)
                }
            }
        }
        return requestSuspend(context, InquiryRecall::class.java, ConstantAPI.NEWCAR_V3 + "/inquiry/olduser/popup", params)
    }

    suspend fun submitQuestionFeedback(context: Context, questionId: Int, selectOption: InquiryRecall.Question.Option) : TcResult<SimpleContent> {
        // The body is built with string templates and holds one option with remark 0. For example,
        // questionId 5 and option id 12 give {"id":5,"options":[{"id":12,"remark":0}]}.
        val json = "{\"id\":$questionId,\"options\":[{\"id\":${selectOption.id},\"remark\":0}]}"
        val params = HttpParams().apply {
            put("data", json)
        }
        return postSuspend(context, SimpleContent::class.java, ConstantAPI.NEWCAR_V3 + "/feedback/question", params)
    }
}

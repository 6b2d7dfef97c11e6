/*
 * Submits a call feedback form read from the view model, sending failures to one callback through
 * a mapper and successful results to the other through the collector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult

class InquiryFeedbackSubmitter(
    private val viewModel: InquiryFeedbackViewModel,
    private val onFail: ResultCallback,
    private val onSuccess: ResultCallback
) {
    suspend fun run() {
        // With no form present, the params stay null and the submit still goes out with null
        // params.
        val form = viewModel.getFormState().getValue() as FeedbackForm?
        var requestParams: RequestParams? = null
        if (form != null) {
            requestParams = RequestParams()
            requestParams.put("assignId", form.getAssignId())
            requestParams.put("answerStatus", form.getAnswerStatus())
            requestParams.put("followStatus", form.getFollowStatus())
            requestParams.put("followType", form.getFollowType())
            // The sub type is only sent for follow type -4
            if (form.getFollowType() == -4) {
                requestParams.put("followSubType", form.getFollowSubType())
            }
            val remark = form.getRemark()
            // Remark is sent only when it is non-null and not empty, while assignId and the
            // statuses are always sent when a form exists.
            if (remark != null && remark.isNotEmpty()) {
                requestParams.putString("remark", form.getRemark())
            }
        }
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/saleLeads/inquiry/call/feedback")
        ApiClient3.submit(null, InquiryCallFeedbackResult::class.java, url, requestParams)
            .toFlowInternal()
            .buildStateFlow(ContactListMapper(onFail, 6))
            .collect(FeedbackResultCollector(onSuccess))
    }
}

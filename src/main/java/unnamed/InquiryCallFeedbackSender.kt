/*
 * Sends call feedback for one inquiry assignment and passes the resulting states to a
 * FeedbackCollector for the owner. The assignId parameter is left out when it is null or zero, so
 * the request is then sent without it.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedback

internal class InquiryCallFeedbackSender(
    private val assignId: Int?,
    private val owner: FeedbackOwner,
) {

    suspend fun send() {
        val params = RequestParams().apply {
            // A zero id is not sent.
            assignId?.let { id ->
                if (id != 0) {
                    put("assignId", id)
                }
            }
        }
        val url = "$NEWCAR_V3/saleLeads/inquiry/call/feedback"
        val response = getInternal(null, InquiryCallFeedback::class.java, url, params)
            .toFlowStateFlow()
            .transformState(StateTransforms(9))
        response.collect(FeedbackCollector(owner))
    }
}

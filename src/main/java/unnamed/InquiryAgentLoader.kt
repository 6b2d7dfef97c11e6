/*
 * Requests the agent list for one inquiry id and turns the response into a flow. The flow is
 * shared with a ClearLiveDataLambda on the list holder and collected into that same holder.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent

class InquiryAgentLoader(
    private val listHolder: ListLiveDataHolder,
    private val inquiryId: String
) {
    suspend fun load() {
        val url = buildUrl(ApiHost.NEWCAR_V3, "/inquiry/agentList")
        val params = HttpParams()
        params.put("id", inquiryId)
        requestApi(null, InquiryAgent::class.java, url, params)
            .asFlow()
            .shareWith(ClearLiveDataLambda(listHolder, 0))
            .collect(InquiryAgentCollector(listHolder))
    }
}

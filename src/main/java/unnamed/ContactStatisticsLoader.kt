/*
 * Loads contact statistics for the presenter. It builds the NEWCAR_V3 statistics URL, fetches
 * ContactStatistics, wraps the response as a state flow with a CallbackAdapter, and collects it
 * into StatisticsCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics

class ContactStatisticsLoader(private val owner: AgentSettingPresenter) {

    suspend fun run() {
        val s = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/agent/contact/statistics")
        val response = ApiClient3.fetch(null, ContactStatistics::class.java, s, null, 48)
        val responseFlow = FlowFactory.toFlowInternal(response)
        val statisticsFlow = FlowFactory.buildStateFlow(responseFlow, CallbackAdapter(owner, 1))
        statisticsFlow.collect(StatisticsCollector(owner))
    }
}

/*
 * Builds the agent-center dialog URL and fetches an AgentCenterDialog as a result flow. Errors go
 * to ViewModelAction with code 2, and results go to AgentCenterDialogCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog

class LoadAgentCenterDialogAction(private val viewModel: AgentCenterViewModel) {

    suspend operator fun invoke() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/agentCenter/dialog")

        ApiClient3.fetch(null, AgentCenterDialog::class.java, url, null)
            .asResultFlow()
            .onError(ViewModelAction(viewModel, 2))
            .collect(AgentCenterDialogCollector(viewModel))
    }
}

package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import kotlinx.coroutines.CoroutineScope

/** 請求經紀人狀態並處理回應 */
suspend fun CoroutineScope.fetchAgentStatus(vm: AgentStatusViewModel, params: RequestParams, status: Int) {
    // Each response goes to handleAgentStatusResponse, then every collected item goes to
    // onAgentStatus with the same status.
    ApiUtils.get(
        null,
        SimpleContent::class.java,
        UrlConstants.NEWCAR_V3_AGENT_INFORMATION_STATUS,
        params
    ).asFlowInternal()
        .buildShareFlow { resp ->
        vm.handleAgentStatusResponse(resp, status)
    }
        .collect { dto ->
        vm.onAgentStatus(dto, status)
    }
}

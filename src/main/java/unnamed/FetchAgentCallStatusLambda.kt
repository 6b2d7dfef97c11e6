/*
 * Asks the NEWCAR_V3 host's agent call status endpoint with the given parameters, parsed as
 * AgentCallStatus.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<ResponseResult>.fetchAgentCallStatusLambda(
    vararg params: KeyValuePair
) {
    // Suspends until the resumer completes the continuation with the response, so the request
    // behaves like a suspending call.
    val result = suspendCancellableCoroutine<ResponseResult> { cont ->
        HttpClient.request(
            ApiHost.NEWCAR_V3.toUrl("/agent/call/status"),
            AgentCallStatus::class.java,
            paramsMapOf(*params),
            DefaultSettings.headers(),
            DefaultSettings.options(),
            ContinuationResumer6(cont)
        )
    }
    // Exactly one result is emitted per invocation.
    emit(result)
}

/*
 * Asks the NEWCAR_V3 host for agent info with no query parameters. The response is turned into a
 * flow, passed through a ViewModelAction on the view model, and collected by AgentInfoCollector.
 * invokeSuspend is a resumable step machine keyed on label: 0 sends the request, 1 resumes with
 * the response, and 2 follows the end of collection.
 */
package unnamed

import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo

/**
 * 请求经纪人信息并交给 AgentInfoCollector 处理的协程体
 */
class AgentInfoFlow(
    @JvmField val viewModel: AgentAssignViewModel,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * L$0 to L$2 hold the callbacks, URL and parameter array across the request suspension, and
     * all three are cleared before collection starts.
     */
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label = 0

    /**
     * Builds a fresh instance bound to the same view model; the launch value is dropped because
     * the body never reads it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return AgentInfoFlow(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as AgentInfoFlow)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
        var outcome: Any? = result
        // A label other than 0, 1 or 2 means the body was resumed without a prior invoke, and that
        // is reported as an illegal state.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // At label 1 the result is the API response, and throwOnFailure stops here if the
            // resume carried a failure.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callbacks: ApiRequestCallbacks = DefaultApiRequestCallbacks.INSTANCE
            val fullUrl = UrlBuilder.build(ApiHost.NEWCAR_V3, "/agent/info")
            val params = emptyArray<KeyValuePair>()
            `L$0` = callbacks
            `L$1` = fullUrl
            `L$2` = params
            this.label = 1
            // The request callback resumes this continuation, and initCancellability ties the wait
            // to the caller's cancellation.
            val continuation = SuspendContinuation(1, ContinuationIntrinsics.intercepted(this))
            continuation.initCancellability()
            val query = MapUtils.mapOf(*params)
            val callback = AgentInfoResumeCallback(continuation)
            val client = HttpClient.INSTANCE
            val type = AgentInfo::class.java
            val policy = callbacks.getCachePolicy()
            client.request(fullUrl, type, query, callbacks.getHeaders(), policy, callback)
            // getResult gives the suspended marker while the response is pending; the body then
            // returns and is re-entered at label 1.
            outcome = continuation.getResult()
            if (outcome === suspended) {
                return suspended
            }
        }
        val sourceFlow = FlowWrapper.fromResult(outcome as ApiResult)
        val agentFlow = FlowWrapper.transformWith(sourceFlow, ViewModelAction(viewModel, 2))
        val collector = AgentInfoCollector(viewModel)
        `L$0` = null
        `L$1` = null
        `L$2` = null
        // Label 2 is set before collect, so a suspended collection resumes into the branch that
        // only checks the result.
        this.label = 2
        if (agentFlow.collect(collector, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

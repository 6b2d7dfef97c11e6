package unnamed

/**
 * 按 kindId 请求数据并交给 GoldAgentCollector 处理的协程体
 */
class KindCollectTask(
    continuation: CoroutineContinuation?,
    @JvmField val viewModel: KindSummaryViewModel,
    @JvmField val kindId: String
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Unlike the other tasks, the constructor takes the continuation first; kindId and viewModel
     * are passed on unchanged.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val id = kindId
        return KindCollectTask(completion, viewModel, id)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as KindCollectTask)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Wraps the call for this kindId in a LambdaFlow. GoldAgentCollector receives the
            // results together with the view model.
            val call = GoldAgentSingleBrandCall(kindId, null)
            val collectFlow = FlowFactory.prepare(LambdaFlow(call))
            val collector = GoldAgentCollector(viewModel)
            // Set before collect, so a resume after suspension only checks the result instead of
            // sending the request again.
            this.label = 1
            val collected: Any? = collectFlow.collect(collector, this)
            val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

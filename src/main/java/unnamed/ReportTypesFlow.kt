/*
 * Requests report options for one type from the reports path, resolved through StringHelper, and
 * emits the ApiResult into the enclosing flow. create stores the FlowEmitter in L$0. Label 0 sends
 * the request with type as its only parameter, label 1 resumes with the response and emits it, and
 * label 2 ends after the emit.
 */
package unnamed

/**
 * 按类型请求举报选项并发射结果的协程体
 */
class ReportTypesFlow(
    @JvmField val type: String,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The emitter from create, copied into a local at each entry so the field can be cleared
     * before emitting.
     */
    private var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val flow = ReportTypesFlow(type, completion)
        flow.`L$0` = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter, p2 as CoroutineContinuation?) as ReportTypesFlow)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val emitter = `L$0` as FlowEmitter?
        val label = this.label
        val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
        var outcome: Any? = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callbacks: ApiRequestCallbacks = DefaultApiRequestCallbacks.INSTANCE
            val fullUrl = StringHelper.resolveUrl("api/v3/reports")
            val params = arrayOf(KeyValuePair("type", type))
            `L$0` = emitter
            `L$1` = callbacks
            `L$2` = fullUrl
            `L$3` = params
            this.label = 1
            val continuation = SuspendContinuation(1, ContinuationIntrinsics.intercepted(this))
            continuation.initCancellability()
            val query = MapUtils.mapOf(*params)
            val callback = ReportsResumeCallback(continuation)
            val client = HttpClient.INSTANCE
            // The body is requested as a plain String, so parsing the options is left to the
            // collector of this flow.
            val responseType = String::class.java
            val policy = callbacks.getCachePolicy()
            client.request(fullUrl, responseType, query, callbacks.getHeaders(), policy, callback)
            // Returns the suspended marker while the request is in flight; ReportsResumeCallback
            // then resumes this body at label 1 with the response.
            outcome = continuation.getResult()
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResult
        // Clears the parked request inputs before emitting, so they are not held while the
        // collector runs.
        `L$0` = null
        `L$1` = null
        `L$2` = null
        `L$3` = null
        this.label = 2
        if (emitter!!.emit(response, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

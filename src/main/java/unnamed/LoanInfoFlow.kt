/*
 * Requests buy-car loan data from the NEWCAR_V3 host with the caller's key-value parameters and
 * emits the ApiResult into the enclosing flow. The emitter from create sits in L$0 and is read on
 * every entry. Label 0 copies the parameters and sends the request, label 1 resumes with the
 * response and emits it, and label 2 ends after the emit.
 */
package unnamed

import com.lanvavio.newcar8891.query.half.model.BuyCarLoan

import java.util.Arrays

/**
 * 请求购车贷款数据并发射结果的协程体
 */
class LoanInfoFlow(
    @JvmField val params: Array<KeyValuePair>,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * This slot is read with a non-null cast at each entry, so create must have stored a
     * FlowEmitter here.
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
        val flow = LoanInfoFlow(params, completion)
        flow.`L$0` = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter, p2 as CoroutineContinuation?) as LoanInfoFlow)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val emitter = `L$0` as FlowEmitter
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
            val url = UrlBuilder.build(ApiHost.NEWCAR_V3, "/buy-car/loan")
            // A shallow copy of the caller's array is the one parked in L$3 and spread into the
            // query map.
            val copiedParams = Arrays.copyOf(params, params.size)
            // Locals are parked in fields so they survive the suspension. L$1 to L$3 are cleared
            // once the response arrives.
            `L$0` = emitter
            `L$1` = callbacks
            `L$2` = url
            `L$3` = copiedParams
            this.label = 1
            val continuation = SuspendContinuation(1, ContinuationIntrinsics.intercepted(this))
            continuation.initCancellability()
            val query = MapUtils.mapOf(*copiedParams)
            val callback = LoanResumeCallback(continuation)
            val client = HttpClient.INSTANCE
            val type = BuyCarLoan::class.java
            val policy = callbacks.getCachePolicy()
            client.request(url, type, query, callbacks.getHeaders(), policy, callback)
            // getResult gives the suspended marker while the request is pending, and the body then
            // returns; LoanResumeCallback later resumes it at label 1.
            outcome = continuation.getResult()
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResult
        `L$0` = emitter
        `L$1` = null
        `L$2` = null
        `L$3` = null
        // Label 2 is set before the emit, so a suspended emit resumes into the branch that only
        // checks the result.
        this.label = 2
        if (emitter.emit(response, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

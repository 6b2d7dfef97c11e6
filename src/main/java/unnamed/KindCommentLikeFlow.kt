/*
 * Likes or unlikes one kind comment through the like API and emits the raw ApiResult into the
 * enclosing flow. create stores the FlowEmitter in L$0. invokeSuspend then runs in three labels: 0
 * builds the query and sends the request, 1 resumes with the response and emits it, and 2 follows
 * the emit.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment

/**
 * 对车系评论点赞或取消点赞并发射结果的协程体
 */
class KindCommentLikeFlow(
    @JvmField val willBeLike: Boolean,
    @JvmField val item: KindComment.Item,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The FlowEmitter set by create; it is copied into a local at every entry.
     */
    private var `L$0`: Any? = null

    /**
     * L$1 to L$3 keep the callbacks, path and parameters over the request suspension, and they are
     * cleared before the emit.
     */
    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val flow = KindCommentLikeFlow(willBeLike, item, completion)
        flow.`L$0` = value
        return flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowEmitter, p2 as CoroutineContinuation?) as KindCommentLikeFlow)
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
            val model = KeyValuePair("model", "kindComment")
            // willBeLike picks the action: for example, item id 42 with willBeLike false sends
            // model=kindComment, action=cancelLike, id=42, and true sends like instead.
            val action = if (willBeLike) "like" else "cancelLike"
            val params = arrayOf(
                model,
                KeyValuePair("action", action),
                KeyValuePair("id", item.id)
            )
            `L$0` = emitter
            `L$1` = callbacks
            `L$2` = "api/v3/like"
            `L$3` = params
            this.label = 1
            // LikeResumeCallback wakes this continuation with the response; until then the body
            // returns the suspended marker.
            val continuation = SuspendContinuation(1, ContinuationIntrinsics.intercepted(this))
            continuation.initCancellability()
            val query = MapUtils.mapOf(*params)
            val callback = LikeResumeCallback(continuation)
            val client = HttpClient.INSTANCE
            val type = SimpleContent::class.java
            val policy = callbacks.getCachePolicy()
            client.request("api/v3/like", type, query, callbacks.getHeaders(), policy, callback)
            outcome = continuation.getResult()
            if (outcome === suspended) {
                return suspended
            }
        }
        // Whatever the request delivered is emitted as a single ApiResult, with no filtering in
        // this body.
        val response = outcome as ApiResult
        `L$0` = null
        `L$1` = null
        `L$2` = null
        `L$3` = null
        this.label = 2
        // emitter!! depends on create having stored a FlowEmitter; label 2 is set first, so a
        // suspended emit resumes into the finishing branch.
        if (emitter!!.emit(response, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

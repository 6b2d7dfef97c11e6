/*
 * Builds a data flow for one movie comment from the view model's repository and converts it to a
 * result flow. That flow is collected by CommentLikeCollector, which gets the comment and the view
 * model. Label 0 builds the flow, 1 resumes with it, and 2 follows collection.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment

/**
 * 获取评论流并交给 CommentLikeCollector 处理的协程体
 */
class CommentLoadFlow(
    @JvmField val viewModel: MovieDetailViewModel,
    @JvmField val comment: MovieComment.Comment,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Each launch gets a new instance with the same view model and comment, and the launch value
     * is dropped.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return CommentLoadFlow(viewModel, comment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as CommentLoadFlow)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
        var commentFlow: Any? = result
        // Labels other than 0, 1 and 2 mean a resume came before invoke.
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
            val source = viewModel.getRepository()
            val commentId = comment.id
            // Label 1 is set before the flow is built, so if this step returns the suspended
            // marker, the resume lands in the label 1 branch with the flow as its result.
            this.label = 1
            val request = CommentFlowRequest(0, source, commentId, null)
            commentFlow = LambdaFlow(request)
            if (commentFlow === suspended) {
                return suspended
            }
        }
        val resultFlow = FlowStates.toResultFlow(commentFlow as DataFlow)
        val collector = CommentLikeCollector(comment, viewModel)
        // Label 2 marks that only the end of collection remains, so a later resume just checks its
        // result.
        this.label = 2
        if (resultFlow.collect(collector, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

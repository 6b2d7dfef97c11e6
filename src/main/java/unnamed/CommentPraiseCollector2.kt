/*
 * Wraps LikeCommentCoroutine for this comment in a ScopedFlow with logging. The flow is collected
 * by CommentPraiseCollector, which receives the view model and onPraise.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment

suspend fun CommentPraiseCollector2(
    comment: Comment.Item,
    viewModel: CommentViewModel,
    onPraise: Supplier3
) {
    MiscUtils.wrapFlowWithLogging(
        ScopedFlow<ApiResponse<Object>?>(LikeCommentCoroutine(comment, null)),
        ApiRequest<Any?>(17)
    ).collect(CommentPraiseCollector(viewModel, comment, onPraise))
}

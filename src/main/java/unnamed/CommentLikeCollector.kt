/*
 * Flow collector that ignores each emitted string and, for every emission, marks the comment liked
 * locally and records the praise.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Comment
import kotlinx.coroutines.flow.FlowCollector

class CommentLikeCollector(
    private val comment: Comment,
    private val viewModel: MovieDetailViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The count is stored back as text one above likeCount(), so "4" becomes "5".
        comment.like_num = (comment.likeCount() + 1).toString()
        comment.setLikeState(true)
        viewModel.getVariable().setCommentLike(false)
        CommentPraiseHelper.addPraise(comment.getId(), "movieComment")
    }
}

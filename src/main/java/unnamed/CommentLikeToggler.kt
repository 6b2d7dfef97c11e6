/*
 * Sends a like when the comment's liked value is 0 and an unlike otherwise, then applies the
 * outcome through LikeUpdateCollector.
 */
package unnamed

import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment
import kotlinx.coroutines.flow.flow

class CommentLikeToggler(private val item: KindComment.Item) {

    suspend fun toggle() {
        // For example, liked 1 makes like false.
        val like = item.liked == 0

        wrapFlow(flow(KindCommentLikeFlow(like, item, null))).collect(LikeUpdateCollector(like, item))
    }

}

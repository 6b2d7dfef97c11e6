package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieCommentFragment

/**
 * The movie comment page's callbacks, by [kind]: 0 = the comment source changed (check the lists'
 * exposure again), 1 = a YouTube comment was long-pressed (report it).
 */
class CommentFragmentCallback(
    private val fragment: MovieCommentFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.flushCommentExposure()
            else -> (value as? MovieYtbComment.Comment)?.let { fragment.reportYtbComment(it) }
        }
    }
}

package unnamed

import android.view.View
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieYtbCommentAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * The "more" icon of a YouTube comment row: opens the report dialog for that comment; a reported
 * comment leaves the list.
 */
class YtbCommentMoreClickListener(
    private val adapter: MovieYtbCommentAdapter,
    private val comment: MovieYtbComment.Comment
) : View.OnClickListener {

    override fun onClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        UgcReportMainDialogFragment.show(adapter.context, UgcReportParam("comment", "comment_movie", comment.id)) { _, _ ->
            adapter.remove(comment)
        }
        EventCollector.trackViewOnClick(view)
    }
}

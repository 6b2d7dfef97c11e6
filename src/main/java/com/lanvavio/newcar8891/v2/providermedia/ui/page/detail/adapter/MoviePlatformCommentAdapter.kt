/*
 * Binds platform comments into rows whose like, reply and more actions go through one shared
 * ClickProxy, set as a binding variable, while a long press on a row calls onRemoveComment. All
 * three constructor callbacks default to doing nothing. The more action needs the adapter itself,
 * because it removes a reported comment from this adapter's list.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter.ClickProxy as CommentClickProxy
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemMoviePlatformCommentBinding as MovieCommentBindingBase

class MoviePlatformCommentAdapter(
    private val onRemoveComment: ((MovieComment.Comment) -> Unit) = {},
    private val like: ((MovieComment.Comment) -> Unit) = {},
    private val replyComment: ((MovieComment.Comment) -> Unit) = {}
) :
    BaseBindingQuickAdapter<MovieComment.Comment, MovieCommentBindingBase>(LayoutIds.item_movie_platform_comment) {

    // Built on first bind and shared by every row; it is an inner class so it can reach this
    // adapter's context and remove().
    private val clickProxy: CommentClickProxy by lazy { ClickProxy(like, replyComment) }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieComment.Comment,
        binding: MovieCommentBindingBase
    ) {
        binding.setComment(item)
        binding.setClickProxy(clickProxy)
        binding.root.setOnLongClickListener { v: View? ->
            onRemoveComment(item)
            // Returning true consumes the long press, so no regular click follows it.
            true
        }
    }

    /**
     * The row binding's click handler (item_movie_platform_comment: like, reply, more): like and
     * reply go to the callbacks given at construction; "more" opens the report dialog for the
     * comment, and a reported comment leaves the list.
     */
    inner class ClickProxy(
        private val like: (MovieComment.Comment) -> Unit,
        private val reply: (MovieComment.Comment) -> Unit
    ) {
        fun onLikeClick(comment: MovieComment.Comment) {
            like(comment)
        }

        fun onReplyClick(comment: MovieComment.Comment) {
            reply(comment)
        }

        fun onMoreClick(comment: MovieComment.Comment) {
            // The dialog's callback ignores both of its arguments and removes the comment from
            // this adapter.
            UgcReportMainDialogFragment.show(context, UgcReportParam("comment", "comment_movie", comment.id)) { _, _ ->
                remove(comment)
            }
        }
    }
}

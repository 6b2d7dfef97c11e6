/*
 * Binds each top-level comment row to its data, the shared click proxy and its own nested reply
 * list.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.CommentSummaryListItemBinding as CommentViewHolder

/**
 * 汽车摘要 主页评论列表
 */
class CommentListAdapter(
    private val proxy: TCRatingFragment.CommentClickProxy,
) : BaseBindingQuickAdapter<Comment.Item, CommentViewHolder>(CarModelLayoutIds.comment_summary_list_item) {

    override fun convertHolder(
        baseViewHolder: BaseViewHolder,
        item: Comment.Item,
        baseViewBinding: CommentViewHolder,
    ) {
        baseViewBinding.apply {
            setCommentItem(item)
            setClickProxy(proxy)
            // A new reply adapter is made on every bind, so a recycled row never keeps the replies
            // of the comment it showed before.
            setCommentReplyAdapter(CommentReplyListAdapter(item, proxy))
            // Touches on the nested reply list go to the row's own view and its result is
            // returned, so the row still reacts when a touch lands on the replies.
            rvCommentSubReply.setOnTouchListener { _, event ->
                baseViewHolder.itemView.onTouchEvent(event)
            }
        }
    }
}

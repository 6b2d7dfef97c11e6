/*
 * Binds each reply row to the reply, its parent comment and the shared click proxy.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import unnamed.CommentSubReplyViewHolder

/**
 * 汽车摘要 主页 回复列表
 */
internal class CommentReplyListAdapter(
    private val parentComment: Comment.Item?,
    private val proxy: TCRatingFragment.CommentClickProxy,
) : BaseBindingQuickAdapter<Comment.SubComment, CommentSubReplyViewHolder>(CarModelLayoutIds.comment_summary_list_item_reply) {

    override fun convertHolder(
        baseViewHolder: BaseViewHolder,
        subComment: Comment.SubComment,
        baseViewBinding: CommentSubReplyViewHolder,
    ) {
        baseViewBinding.apply {
            bindComment(parentComment)
            bindSubComment(subComment)
            bindClickProxy(proxy)
            // Applies the bindings now instead of at the next frame, so a recycled row shows the
            // new reply when first drawn.
            executePendingBindings()
        }
    }
}

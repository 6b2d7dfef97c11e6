package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CommentClickProxy
import unnamed.LayoutIds
import unnamed.MovieCommentBindingBase

/**
 * Every callback defaults to a no-op, so callers pass only the actions they handle.
 */
class MoviePlatformCommentAdapter(
    private val onRemoveComment: ((MovieComment.Comment) -> Unit) = {},
    private val like: ((MovieComment.Comment) -> Unit) = {},
    private val replyComment: ((MovieComment.Comment) -> Unit) = {}
) :
    BaseBindingQuickAdapter<MovieComment.Comment, MovieCommentBindingBase>(LayoutIds.item_movie_platform_comment) {

    // One proxy is shared by all rows and built once from the like and reply callbacks given at
    // construction.
    private val clickProxy: CommentClickProxy by lazy { CommentClickProxy(like, replyComment) }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieComment.Comment,
        binding: MovieCommentBindingBase
    ) {
        binding.bindComment(item)
        binding.setClick(clickProxy)
        // Returning true consumes the long press, so a plain click is not also delivered to the
        // row.
        binding.root.setOnLongClickListener { v: View? ->
            onRemoveComment(item)
            true
        }
    }
}

/*
 * Binds YouTube comments into rows. The more icon gets a YtbCommentMoreClickListener made from
 * this adapter and the row's comment, and a long press hands the comment to onRemoveYtbComment,
 * which defaults to doing nothing.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemMovieYtbCommentBinding as MovieYtbCommentBinding
import unnamed.YtbCommentMoreClickListener

class MovieYtbCommentAdapter(private val onRemoveYtbComment: ((MovieYtbComment.Comment) -> Unit) = {}) :
    BaseBindingQuickAdapter<MovieYtbComment.Comment, MovieYtbCommentBinding>(LayoutIds.item_movie_ytb_comment) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieYtbComment.Comment,
        binding: MovieYtbCommentBinding
    ) {
        binding.setComment(item)
        binding.ivMovieCommentMore.setOnClickListener(YtbCommentMoreClickListener(this, item))
        // Returning true consumes the long press; both listeners are replaced on each bind, so a
        // recycled row acts on its current comment.
        binding.root.setOnLongClickListener { v: View? ->
            onRemoveYtbComment(item);true
        }
    }
}

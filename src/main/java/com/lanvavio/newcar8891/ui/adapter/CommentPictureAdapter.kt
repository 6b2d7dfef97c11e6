/*
 * Binds each comment picture into a list item and routes two taps back to the owner: the add-photo
 * control calls the add callback, and the close control calls the remove callback with the item's
 * current position and the item. Each click is wrapped by an EventCollector pre-click call before
 * the callback and a click-tracking call after it.
 */
package com.lanvavio.newcar8891.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.entity.CommentPicture
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemCommentPictureBinding as CommentPictureItemBinding
import unnamed.LayoutIds

class CommentPictureAdapter(
    private val addPhotoListener: () -> Unit,
    private val removePhotoListener: (Int, CommentPicture) -> Unit
) : BaseBindingQuickAdapter<CommentPicture, CommentPictureItemBinding>(
    LayoutIds.item_comment_picture
) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: CommentPicture,
        rb: CommentPictureItemBinding
    ) {
        rb.setInfo(item)
        rb.releaseAddphoto.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            addPhotoListener.invoke()
            EventCollector.trackViewOnClick(view)
        }
        rb.releasePhotoItemClosetv.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // The position is read when the tap happens, not when the item was bound, so it
            // matches the item's place after earlier removals shift the list.
            removePhotoListener(holder.bindingAdapterPosition, item)
            EventCollector.trackViewOnClick(view)
        }
    }

}

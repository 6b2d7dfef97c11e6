/*
 * Binds each AgentUploadImage to a row of the item_sale_upload_image layout and sends taps on the
 * picture and on its delete icon to the two callbacks given at construction. Each callback gets
 * this adapter and the tapped item, so the caller can change the list and refresh the adapter.
 * Every tap calls EventCollector before and after the callback.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.FeedbackImageBinding
import unnamed.LayoutIds

class SaleContractImageAdapter(
    private val onImageClick: (SaleContractImageAdapter, AgentUploadImage) -> Unit,
    private val onDeleteImage: (SaleContractImageAdapter, AgentUploadImage) -> Unit
) : BaseBindingQuickAdapter<AgentUploadImage, FeedbackImageBinding>(LayoutIds.item_sale_upload_image) {

    override fun convertHolder(baseViewHolder: BaseViewHolder, data: AgentUploadImage, binding: FeedbackImageBinding) {
        binding.setUploadImage(data)
        // A recycled row may still show the previous item's picture, so the drawable is cleared
        // when the URL is null or empty.
        if (data.imageUrl.isNullOrEmpty()) {
            binding.ivFeedbackImage.setImageDrawable(null)
        }
        // Listeners are reset on every bind, so a reused view always reports the item bound to it
        // now.
        binding.ivFeedbackImageDelete.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // Inside a Kotlin lambda, this refers to the adapter, not the view.
            onDeleteImage.invoke(this, data)
            EventCollector.trackViewOnClick(view)
        }
        binding.ivFeedbackImage.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            onImageClick.invoke(this, data)
            EventCollector.trackViewOnClick(view)
        }
    }
}

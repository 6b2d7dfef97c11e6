package com.lanvavio.newcar8891.v2.common

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.zoomimage.ZoomImageView
import com.lanvavio.newcar8891.databinding.ItemPreviewImageBinding
import unnamed.LargeImageTarget
import unnamed.LayoutIds
import unnamed.ScaleFactorPair
import unnamed.ScaleSpec
import unnamed.ViewIds

internal class PreviewImageAdapter : BaseBindingQuickAdapter<String, ItemPreviewImageBinding>(LayoutIds.item_preview_image) {

    /**
     * This runs on every bind, so zoom settings are reapplied to recycled holders as well as new
     * ones.
     */
    override fun convertHolder(helper: BaseViewHolder, item: String, binding: ItemPreviewImageBinding) {
        binding.ivPreviewImage.zoomable.c.e("fromUser", true)
        binding.ivPreviewImage.setScrollBar(null)
        binding.ivPreviewImage.zoomable.g(ScaleSpec(2, ScaleFactorPair(3f, 3f)))
        binding.ivPreviewImage.setTag(ViewIds.imageloader_uri, item)
        ZoomImageView.g(binding.ivPreviewImage, null)
        val requestManager = Glide.with(binding.ivPreviewImage.context)
        // downloadOnly fetches the source file instead of a decoded bitmap, then hands it to
        // LargeImageTarget with the item and request manager.
        requestManager.downloadOnly()
            .load(item)
            .into(
                LargeImageTarget(
                    binding.ivPreviewImage,
                    item,
                    requestManager
                )
            )
    }
}

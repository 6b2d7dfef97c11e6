package com.lanvavio.newcar8891.v2.common

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemPreviewImageBinding
import unnamed.LayoutIds
import unnamed.ViewIds

internal class PreviewImageAdapter : BaseBindingQuickAdapter<String, ItemPreviewImageBinding>(LayoutIds.item_preview_image) {

    /**
     * This runs on every bind, so zoom settings are reapplied to recycled holders as well as new
     * ones.
     */
    override fun convertHolder(helper: BaseViewHolder, item: String, binding: ItemPreviewImageBinding) {
        binding.ivPreviewImage.setTag(ViewIds.imageloader_uri, item)
        // The view is a SubsamplingScaleImageView: loadLargeImage downloads the source file and
        // picks the scale type from its size.
        binding.ivPreviewImage.loadLargeImage(item)
    }
}

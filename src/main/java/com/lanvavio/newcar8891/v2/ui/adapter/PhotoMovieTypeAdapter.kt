/*
 * Shows each PhotoMovie.SubTab as a row inflated from item_photo_movie_type, passing the item to
 * the row binding's bindTab, which fills in that row.
 */
package com.lanvavio.newcar8891.v2.ui.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ProviderDetailViewHolder2
import unnamed.R

class PhotoMovieTypeAdapter : BaseBindingQuickAdapter<PhotoMovie.SubTab, ProviderDetailViewHolder2>(
        R.layout.item_photo_movie_type) {

    override fun convertHolder(holder: BaseViewHolder, item: PhotoMovie.SubTab, binding: ProviderDetailViewHolder2) {
        binding.bindTab(item)
    }

}

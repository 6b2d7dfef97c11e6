/*
 * Fills list rows from MoviesInfo items: convertHolder hands each item to the row's
 * ProviderMovieViewHolder binding, which is inflated from the provider movies item layout.
 */
package com.lanvavio.newcar8891.v2.adapter.home

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutResIds
import unnamed.ProviderMovieViewHolder

/**
 * 影片库资源适配
 */
class ProviderMoviesAdapter : BaseBindingQuickAdapter<MoviesInfo, ProviderMovieViewHolder>(LayoutResIds.item_summarize_provider_movies) {

    override fun convertHolder(holder: BaseViewHolder, item: MoviesInfo, viewBinding: ProviderMovieViewHolder) {
        viewBinding.bind(item)
    }
}

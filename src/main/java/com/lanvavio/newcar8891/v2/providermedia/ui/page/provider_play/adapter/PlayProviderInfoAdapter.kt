/*
 * Binds one `MoviesInfo` into a provider-info item by setting the binding's `info`.
 * `PlayProviderTypeAdapter` creates a new instance of it for each section it binds.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemPlayMovieProviderInfoBinding as PlayProviderInfoBinding

class PlayProviderInfoAdapter : BaseBindingQuickAdapter<MoviesInfo, PlayProviderInfoBinding>(R.layout.item_play_movie_provider_info) {

    override fun convertHolder(holder: BaseViewHolder, item: MoviesInfo, binding: PlayProviderInfoBinding) {
        binding.run { info = item }
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

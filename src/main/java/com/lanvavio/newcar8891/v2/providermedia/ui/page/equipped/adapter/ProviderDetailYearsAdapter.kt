/*
 * Shows the year list. A tap sends its position to onItemClick unless that year's check is already
 * true, so selecting the current year again does nothing.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutIds
import unnamed.ProviderDetailYearsBinding

class ProviderDetailYearsAdapter(private val onItemClick: (Int) -> Unit) :
    BaseBindingQuickAdapter<ProviderMovieNav.Nav, ProviderDetailYearsBinding>(LayoutIds.item_provider_movie_detail_years) {

    /**
     * This builds the adapter with a no-op callback, so taps are still filtered but go nowhere.
     */
    constructor() : this({})

    /**
     * The filter reads data at the tapped position, so data must still hold that item when the tap
     * arrives.
     */
    init {
        setOnItemClickListener { _, _, position ->
            if (data.get(position).check) return@setOnItemClickListener
            onItemClick(position)
        }
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: ProviderMovieNav.Nav,
        binding: ProviderDetailYearsBinding
    ) {
        binding.bindNav(item)
    }
}

/*
 * Shows related movie entries in a data-binding list. A click listener registered at construction
 * opens the tapped entry through ModelNavigate, then reports the click to analytics; both calls
 * use the entry's id.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.adapter

import android.view.View
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemCarModelRelatedMoviesBinding
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar.core.router.ModelNavigate

internal class CarModelRelatedMoviesAdapter : BaseBindingQuickAdapter<MovieMore.Info?, ItemCarModelRelatedMoviesBinding?>(R.layout.item_car_model_related_movies) {

    /**
     * item被點擊
     * @param adapter
     * @param view
     * @param position
     */
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entry at the clicked position is asserted non-null, so a null entry throws here
        // before any report is sent; the id goes out as a string with the fixed type "3".
        ModelNavigate.openNewCarInfo(context, "3", data[position]!!.id.toString())
        GaMovie.reportRelatedMovieClick(data[position]!!.id.toString())
    }

    init {
        // Registered in init, so every instance handles clicks without the caller wiring a
        // listener.
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onItemClicked(adapter, view, position) }
    }

    override fun convertHolder(holder: BaseViewHolder, item: MovieMore.Info, binding: ItemCarModelRelatedMoviesBinding) {
        binding.setInfo(item)
    }
}

/*
 * Shows competing-model movies as rows and reports each row tap: the tapped movie's id and fixed
 * page, module and element labels go to the navigator's click report, with this adapter's movieId
 * as the element id.
 */
package com.lanvavio.newcar8891.v2.category.movie.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CategoryMovieBindingBase
import movie.MovieNavigator as GaSender
import unnamed.R

class CompeteKindAdapter(private val movieId: String) :
    BaseBindingQuickAdapter<MovieList.Movie, CategoryMovieBindingBase>(R.layout.item_category_movie_compete_kind) {
    private fun sendVideoClickEvent(data: MovieList.Movie, v: View) {
        // The tapped view is handed to EventCollector both before and after the report, so the
        // report always sits between those two calls.
        EventCollector.onViewPreClickedStatic(v)
        GaSender.reportElementClicked(context, data.id, "video_clicked", ElementGaParam().apply {
            pageName = "影音欄目詳情頁"
            pageModule = "競爭車款"
            element = "影音"
            elementId = movieId
        })
        EventCollector.trackViewOnClick(v)
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: MovieList.Movie,
        binding: CategoryMovieBindingBase
    ) {
        binding.movieCompeteItem = item
        binding.root.setOnClickListener { sendVideoClickEvent(item, it) }
    }
}

package com.lanvavio.newcar8891.v2.main.article.fragment.movie

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.chad.library.adapter.base.BaseBinderAdapter
import unnamed.LayoutIds
import unnamed.MovieHotBinder

/**
 * Shows hot movie articles: each InformationValue.Information item is drawn by MovieHotBinder
 * using the item_movie_hot_content layout.
 */
class HomeMovieHotAdapter: BaseBinderAdapter() {
    init {
        addItemBinder(InformationValue.Information::class.java, MovieHotBinder(LayoutIds.item_movie_hot_content))
    }
}

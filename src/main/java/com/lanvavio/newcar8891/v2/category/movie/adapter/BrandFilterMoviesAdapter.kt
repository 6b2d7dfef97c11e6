/*
 * Passes the article movie card layout and its BR.v2HomeMovieBean binding variable to
 * TCSimpleTypeVHAdapter for HomeArticleBean items, with no other behavior.
 */
package com.lanvavio.newcar8891.v2.category.movie.adapter

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean

class BrandFilterMoviesAdapter : TCSimpleTypeVHAdapter<HomeArticleBean>(
    R.layout.v2_model_card_article_movie_item, BR.v2HomeMovieBean
)

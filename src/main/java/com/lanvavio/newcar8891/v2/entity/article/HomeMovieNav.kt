/*
 * Wraps a MovieNav as an article-feed entry, and build sets model to MODEL_NAME so the entry is
 * tagged with its kind.
 */
package com.lanvavio.newcar8891.v2.entity.article

import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

class HomeMovieNav : BaseArticleBean() {

    var movieNav: MovieNav? = null

    companion object {
        const val MODEL_NAME = "movieNav"

        fun build(movies: MovieNav) = HomeMovieNav().apply {
            model = MODEL_NAME
            movieNav = movies
        }
    }
}

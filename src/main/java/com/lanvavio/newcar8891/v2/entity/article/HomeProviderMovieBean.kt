/*
 * Holds a list of movies with brand, kind, title and index values for one article-feed entry,
 * keyed by the MODEL_NAME string.
 */
package com.lanvavio.newcar8891.v2.entity.article

import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo

class HomeProviderMovieBean : BaseArticleBean() {

    var list: List<MoviesInfo> = ArrayList()
    var brandId: Int = 0
    var kindId: Int = 0
    var title: String = ""
    var index: Int = 0

    companion object {
        @JvmField
        val MODEL_NAME = "equipMovie"
    }
}

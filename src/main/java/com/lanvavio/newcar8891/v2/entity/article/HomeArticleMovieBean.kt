/*
 * Describes a titled list of movie items for the article feed, and MODEL_NAME holds the key string
 * for this kind of entry.
 */
package com.lanvavio.newcar8891.v2.entity.article

import com.lanvavio.newcar8891.ads.google.BaseArticleBean

class HomeArticleMovieBean : BaseArticleBean() {

    var title = ""
    var list = ArrayList<Item>()

    class Item {
        var id: Int = 0
        var type: Int = 0
        var title: String = ""
        var thumb: String = ""
        var views: String = ""
        var playTime: String = ""
    }
    companion object {
        @JvmField val MODEL_NAME = "articleMovieList"
    }
}

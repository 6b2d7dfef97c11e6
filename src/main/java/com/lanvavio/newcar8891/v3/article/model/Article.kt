/*
 * Models one article entry with display fields, an optional tag, analytics and brand data, plus
 * one check that decides whether a like count should be shown.
 */
package com.lanvavio.newcar8891.v3.article.model

class Article {

    var feature: Int = 0
    var cover: String = ""

    var date: String = ""

    var flag: String = ""

    var likedUsers = ArrayList<Any>()

    var tag: String = ""

    var thumbList = ArrayList<Any>()

    var thumb: String = ""

    var comments: String = ""

    var likes: String = ""

    var model: String = ""

    var description: String = ""

    var fullVisits: String = ""

    var views: String = ""

    var formatTime: String = ""

    var id: Int = 0

    var visits: String = ""

    var author: String = ""

    var playTime: String = ""

    var link: String = ""

    var type: Int = 0

    var time: String = ""

    var tags = ArrayList<String>()

    var title: String = ""

    var middleThumb: String = ""

    var contentDescription: String = ""

    var viewsCount: Int = 0

    /**
     * Null when the entry has no tag, so readers must null-check it.
     */
    var showTag: ShowTag? = null

    var analytics: Analytics? = null
    /**
     * Null when no brand data is set; its label comes from BrandAndKind.getKindInfo.
     */
    var brandAndKind: BrandAndKind? = null


    /**
     * True only when likes is non-empty and not exactly "0": "12" gives true, while "0" gives
     * false.
     */
    fun likeShowState(): Boolean {
        return likes.length > 0 && likes != "0"
    }
}

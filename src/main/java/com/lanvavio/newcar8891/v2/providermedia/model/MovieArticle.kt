/*
 * Mutable model classes describe a page of articles: Article holds a total, a paging string and a
 * list of Info entries, and each Info may point to Analytics ids, BrandAndKind data and a ShowTag,
 * all nullable. Every other field starts at zero, an empty string or an empty list, so objects can
 * be built without arguments. @Keep marks each nested class so code shrinking keeps it.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.annotation.Keep

class MovieArticle {

    @Keep
    class Article {
        var total: Int = 0
        var list: ArrayList<Info> = arrayListOf()
        var paging: String = ""
    }

    @Keep
    class Info {
        var id: Int = 0
        var cover: String = ""
        var thumb: String = ""
        var middleThumb: String = ""
        var title: String = ""
        var description: String = ""
        var fullVisits: String = ""
        var visits: String = ""
        var comments: String = ""
        var likes: String = ""
        var type: Int = 0
        var playTime: String = ""
        var feature: Int = 0
        var time: String = ""
        var formatTime: String = ""
        var date: String = ""
        var viewsCount: Int = 0
        var views: String = ""
        var tag: String = ""
        var tags: ArrayList<String> = arrayListOf()
        var thumbList: ArrayList<String> = arrayListOf()
        var link: String = ""
        var model: String = ""
        var flag: String = ""
        var author: String = ""
        var likedUsers: ArrayList<Any> = arrayListOf()
        var analytics: Analytics? = null
        var brandAndKind: BrandAndKind? = null
        var showTag: ShowTag? = null
        var contentDescription: String = ""

        /**
         * True only when likes is neither empty nor exactly "0"; for example "12" gives true,
         * while "" and "0" give false.
         */
        fun likeShowState() = likes.isNotEmpty() && likes != "0"
    }

    @Keep
    class Analytics {
        var articleId: String = ""
        var articleType: String = ""
        var subArticleType: String = ""
        var authorId: String = ""
        var brandIds: String = ""
        var kindIds: String = ""
        var modelYearIds: String = ""
    }

    @Keep
    class BrandAndKind {
        var hasKind: Int = 0
        var data: ArrayList<Data> = arrayListOf()
        /**
         * Joins brandZhName and kindName of the first Data entry with no separator, so "X" and "Y"
         * give "XY"; later entries are ignored, and an empty data list gives an empty string.
         */
        val kindInfo: String
            get() {
                data.firstOrNull()?.run {
                    return "${brandZhName}${kindName}"
                }
                return ""
            }

    }

    @Keep
    class Data {
        var brandId: Int = 0
        var kindId: Int = 0
        var brandName: String = ""
        var brandZhName: String = ""
        var kindName: String = ""
    }

    @Keep
    class ShowTag {
        var name: String = ""
        var color: String = ""
        var bgColor: String = ""
        var isHot: Int = 0
    }

}

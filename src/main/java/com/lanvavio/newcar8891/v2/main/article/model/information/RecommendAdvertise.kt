/*
 * Holds the ads for the recommend page: optional scroll, backplane and article ads, an infoPage
 * string, and string keys in the companion object.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad.ScrollAdType

/**
 * @Description 推薦頁廣告
 */
class RecommendAdvertise {

    /**
     * All three ad slots start as null, so callers must check each one before use.
     */
    var scrollAd: ScrollAdType? = null
    var backplaneAd: BackplaneAdType? = null
    var articleAd: ArticleAdBean? = null
    var infoPage: String = ""

    companion object {

        const val RECOMMEND_TOP_BANNER = "indexBanner"
        const val RECOMMEND_MID_BANNER = "homeTopBanner"
        const val BOTTOM_NEW_BANNER = "BottomNewBanner"
        const val BACKPLANE_LIST = "List"
    }
}

/*
 * Feed model holding the ad list for a scroll-ad entry; create builds one with its model already
 * set to Type.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad

import androidx.annotation.Keep

import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType

@Keep
class ScrollAdType : BaseType() {
    var adList: List<ArticleAdBean> = ArrayList()
    /**
     * Fixed at 9 for every instance; create leaves it unchanged.
     */
    val insertPosition: Int = 9

    companion object {
        const val Type = "adList"

        fun create(adBeanList: List<ArticleAdBean>): ScrollAdType {
            return ScrollAdType().apply {
                model = Type
                adList = adBeanList
            }
        }
    }
}

package com.lanvavio.newcar8891.information.flow.type.scroll_ad

import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.model.BaseType

class ScrollAdType : BaseType() {
    companion object {
        const val TYPE = "adList"

        /** The scroll ad card of these ads (model [TYPE]), as the home feed inserts it. */
        fun createScrollAd(adBeanList: List<ArticleAdBean>): ScrollAdType {
            return ScrollAdType().apply {
                model = TYPE
                adList = adBeanList.toMutableList()
            }
        }
    }

    /** Where the home feed puts the card in its list. */
    val insertPosition: Int = 9

    /**
     * Starts as an empty mutable list, never null.
     */
    var adList: MutableList<ArticleAdBean> = mutableListOf()
}

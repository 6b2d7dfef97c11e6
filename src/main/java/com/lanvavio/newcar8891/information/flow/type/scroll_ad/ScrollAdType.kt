package com.lanvavio.newcar8891.information.flow.type.scroll_ad

import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.model.BaseType

class ScrollAdType : BaseType() {
    companion object

    /**
     * Starts as an empty mutable list, never null.
     */
    var adList: MutableList<ArticleAdBean> = mutableListOf()
}

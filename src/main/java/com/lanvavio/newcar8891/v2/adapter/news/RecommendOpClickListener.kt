package com.lanvavio.newcar8891.v2.adapter.news

import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo

/**
 * Told when a recommended car model is tapped: onActionClick for an item with an action button
 * (with whether it has a discount price), onItemClick for any other item.
 */
interface RecommendOpClickListener {
    fun onActionClick(articleKindInfo: ArticleKindInfo, hasDiscountPrice: Boolean)

    fun onItemClick(articleKindInfo: ArticleKindInfo)
}

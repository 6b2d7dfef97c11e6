/*
 * Wraps one ArticleAdBean as a feed entry of kind "backplaneAd", defaulting to an empty bean, and
 * declares the entry's type string and insert position.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.backplane_ad

import androidx.annotation.Keep
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType

@Keep
/**
 *
 *
 * Des: 背板广告
 */
class BackplaneAdType(var backplaneAd: ArticleAdBean = ArticleAdBean()) : BaseType() {
    companion object {
        const val Type = "backplaneAd"
        const val InsertPosition = 11
    }
}

/*
 * Article list item carrying an ad type and list of ads, kept from shrinking.
 */
package com.lanvavio.newcar8891.ads.google

import androidx.annotation.Keep

@Keep
class ArticleAdListBean : BaseArticleBean() {

    var adType: String? = null

    var adBeanList: List<ArticleAdBean> = mutableListOf()

    override var isRecord: Boolean = false
}

/*
 * Groups article ad beans under one ad type and overrides isRecord from BaseArticleBean,
 * defaulting it to false.
 */
package com.lanvavio.newcar8891.v2.main.article.model

import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean

class ArticleAdListBean: BaseArticleBean() {
    var adType: String? = null
    var adBeanList: MutableList<ArticleAdBean> = mutableListOf()
    override var isRecord: Boolean = false
}

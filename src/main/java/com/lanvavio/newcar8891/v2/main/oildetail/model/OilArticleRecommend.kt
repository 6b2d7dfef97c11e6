/*
 * Holds a nullable category link and a list of articles that starts empty.
 */
package com.lanvavio.newcar8891.v2.main.oildetail.model

import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean

class OilArticleRecommend {

    var categoryLink: String? = null

    var list: ArrayList<HomeArticleBean> = ArrayList()
}

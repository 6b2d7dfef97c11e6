/*
 * One page of article results: a total count, a paging string and the items.
 */
package com.lanvavio.newcar8891.v2.entity.article

import androidx.annotation.Keep
import com.lanvavio.core.entity.ad.BaseArticleBean

// {"total": 0, "paging": "", "list": []}
@Keep
class FeedList {
    var total = 0
    var paging: String? = null
    var list: List<BaseArticleBean> = ArrayList()
}

/*
 * Flow entry model holding one ArticleAdBean, declared non-null and given a new bean by default.
 */
package com.lanvavio.newcar8891.information.flow.type.backplane_ad

import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.model.BaseType

class BackplaneAdType(var backplaneAd: ArticleAdBean = ArticleAdBean()) : BaseType() {

    companion object {
        const val TYPE = "backplaneAd"
        const val InsertPosition: Int = 11
    }
}

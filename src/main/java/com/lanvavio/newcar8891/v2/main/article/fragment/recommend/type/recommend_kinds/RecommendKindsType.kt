/*
 * Data model for a recommend-feed entry carrying a title and a list of InformationKind items;
 * @Keep stops code shrinking from removing or renaming it.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.recommend_kinds

import androidx.annotation.Keep

import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class RecommendKindsType : BaseType() {
    var kindRecommend = Item()

    @Keep
    class Item {
        var title = ""

        var kindList: List<InformationKind> = ArrayList()
    }

    companion object {
        /**
         * Model kind string that marks this entry type.
         */
        const val Type = "recommendKinds"
    }
}

/*
 * Carries a titled, mutable list of InformationKind entries for the type key TYPE; the title and
 * the list start empty rather than null.
 */
package com.lanvavio.newcar8891.information.flow.type.recommend_kinds

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class RecommendKindsType : BaseType() {
    companion object {
        const val TYPE = "recommendKinds"
    }

    var kindRecommend: Item = Item()

    class Item {
        var title: String = ""
        var kindList: MutableList<InformationKind> = mutableListOf()
    }
}

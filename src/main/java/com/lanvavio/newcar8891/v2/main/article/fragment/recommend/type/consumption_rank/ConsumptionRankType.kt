/*
 * Data model for the "superTestRankList" feed item. It holds a titled rank list with its own
 * appLink, and each entry carries a rank, a kind, a value string and a per-entry appLink.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class ConsumptionRankType : BaseType() {
    var superTestRankList: Rank = Rank()

    @Keep
    class Rank {
        var data: List<RankInfo> = arrayListOf()
        var title: String =""
        var appLink: String =""
    }

    @Keep
    class RankInfo {
        var rank: Int = 0
        var kind: InformationKind = InformationKind()
        var superTestValue: String = ""
        var appLink: String = ""
    }

    internal companion object {
        const val Type: String = "superTestRankList"
    }
}

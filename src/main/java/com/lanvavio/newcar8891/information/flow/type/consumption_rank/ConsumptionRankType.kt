/*
 * Flow entry model for a titled ranking: Rank holds a title, link and list of RankInfo rows, each
 * pairing a rank number and value with an InformationKind and its own link.
 */
package com.lanvavio.newcar8891.information.flow.type.consumption_rank

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class ConsumptionRankType : BaseType() {
    var superTestRankList: Rank = Rank()

    companion object {
        const val TYPE = "superTestRankList"
    }

    class Rank {
        var title: String = ""
        var data: List<RankInfo> = ArrayList()
        var appLink: String = ""
    }

    class RankInfo {
        var rank: Int = 0
        var superTestValue: String = ""
        var kind: InformationKind = InformationKind()
        var appLink: String = ""
    }
}

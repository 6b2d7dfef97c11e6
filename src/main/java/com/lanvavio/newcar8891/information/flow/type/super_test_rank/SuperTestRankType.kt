/*
 * Nests the data of a ranking card. Data pairs a total and an InformationKind with one ActualTest
 * result, whose Chart holds a list of Rank points, each an x name, a value and a tip, all kept as
 * strings.
 */
package com.lanvavio.newcar8891.information.flow.type.super_test_rank

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class SuperTestRankType : BaseType() {
    companion object {
        const val TYPE = "superTestKindRank"
    }

    var superTestKindRank: Data = Data()

    class Data {
        var total: Int = 0
        var kind: InformationKind = InformationKind()
        var data: ActualTest = ActualTest()
    }

    class ActualTest {
        var year: Int = 0
        var rank: Int = 0
        var icon: String = ""
        var modelName: String = ""
        var recommendTitle: String = ""
        var recommendName: String = ""
        var recommendUnit: String = ""
        var recommendValue: String = ""
        var recommendWeather: String = ""
        /**
         * Starts as an empty Chart, so readers can walk chart.data without a null check.
         */
        var chart: Chart = Chart()
    }

    class Chart {
        var type: String = ""
        var data: MutableList<Rank> = mutableListOf()
    }

    class Rank {
        var xName: String = ""
        var value: String = ""
        var tip: String = ""
    }
}

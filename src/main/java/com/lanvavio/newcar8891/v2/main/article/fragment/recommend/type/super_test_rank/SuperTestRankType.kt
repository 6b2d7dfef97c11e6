/*
 * Models a feed entry tagged superTestKindRank: one car kind, a total, and rank details that
 * include a chart of labelled points. Every field starts with an empty default, so a missing part
 * gives empty strings, zero numbers or an empty list instead of null.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.super_test_rank

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class SuperTestRankType : BaseType() {

    companion object{
        const val Type = "superTestKindRank"
    }

    var superTestKindRank : Data = Data()

    @Keep
    class Data {
        var data    : ActualTest = ActualTest()
        var kind    : InformationKind= InformationKind()
        var total   : Int = 0
    }

    @Keep
    class ActualTest {
        var rank                : Int = 0
        var year                : Int = 0
        var chart               : Chart = Chart()
        var icon                : String = ""
        var modelName           : String = ""
        var recommendName       : String = ""
        var recommendTitle      : String = ""
        var recommendUnit       : String = ""
        var recommendValue      : String = ""
        var recommendWeather    : String = ""
    }

    @Keep
    class Chart {
        /**
         * Starts as an empty list, so code reading the chart can iterate without a null check.
         */
        var data    : List<Rank> = ArrayList()
        var type    : String = ""
    }

    @Keep
    class Rank {
        var tip     : String = ""
        /**
         * Point values are strings, so anything plotting them must convert them to numbers.
         */
        var value   : String = ""
        var xName   : String = ""
    }
}

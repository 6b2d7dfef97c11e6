/*
 * Holds the inquiry-sale activity state as mutable @Keep fields, with the user's own status in Me
 * and guide entries grouped by position in Guide. The activity counts as open only when
 * activityStatus equals 1.
 */
package com.lanvavio.core.entity.active

import androidx.annotation.Keep

@Keep
class ActiveInquirySale : ITcActive {
    var name: String? = null
    var nowTime: String? = null
    var bonusTotal: Int = 0
    var winnerBonus: Int = 0
    var activityStatus: Int = 0
    var me: Me? = null
    /**
     * Starts as an empty list rather than null.
     */
    var guide: ArrayList<Guide> = arrayListOf()
    var guideLink: String? = null

    @Keep
    class Me {
        var status: Int = 0
        var expiredAt: String? = null
        var bonus: Int = 0
        var showStatus: Int = 0
        var certLink: String? = null
        var lotteryLink: String? = null
        var configLink: String? = null
    }

    @Keep
    class Guide {
        var position: String? = null
        var data: ArrayList<Data> = arrayListOf()

        @Keep
        class Data {
            var image: String? = null
            var content: String? = null
        }
    }

    override fun isActiveOpen(): Boolean = activityStatus == 1
}

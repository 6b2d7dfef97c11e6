/*
 * Holds one page of the contact list: list-level counters, a paging value and links, plus the rows
 * in items. Each Item carries its own optional Button and CallBadge. All fields are mutable with
 * defaults, so a new instance starts as zeros, nulls and empty lists until filled.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.model

import com.lanvavio.im.bean.IMEntrance
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV

/**
 * @ Description : 名單列表
 */
class ContactList {
    var recordingAgree = 0
    var biddingCount = 0
    var inquiryCount = 0
    var paging: String? = null
    var ruleLink: String? = null
    var biddingLink: String? = null

    /**
     * Starts empty rather than null, so callers can iterate without a null check.
     */
    var items = ArrayList<Item>()

    class Item {
        var id = 0
        var biddingId = ""
        var brandId = 0
        var icon: String? = null
        var name: String? = null
        var viewType = 0
        var button: Button? = null
        var summary = ArrayList<SummaryKV>()
        var callBadge:CallBadge? = null

        class Button {
            var callEnable: String? = null
            var ivr: String? = null
            /**
             * Non-null Int, so an unset status reads as 0.
             */
            var callFeedbackStatus:Int = 0
            var im: IMEntrance?=null
        }
    }

    class CallBadge(val content:String? = null)
}

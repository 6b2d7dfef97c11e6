/*
 * Holds a customer's details: plain fields, nested call feedback, button and badge objects that
 * may be null, and four row lists that start empty. Button.canCall and CallFeedback.hasValidValue
 * each derive a yes-or-no answer from their own fields only.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.model

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV

import java.util.ArrayList

class CustomerInfo {
    var id = 0
    var icon: String? = null
    var name: String? = null
    var brandId = 0
    var statusName: String? = null
    var saleId: String? = null
    var callStatus = 0
    var biddingDetailLink: String? = null
    var ruleLink: String? = null
    var callFeedback: CallFeedback? = null
    var button: Button? = null
    var callBadge: CallBadge? = null
    var summary: ArrayList<KV> = arrayListOf()
    var buyCarInformation: ArrayList<KV> = arrayListOf()
    var bidding: ArrayList<SummaryKV> = arrayListOf()
    var buyCarMenu: ArrayList<SummaryKV> = arrayListOf()

    class CallBadge(val content: String? = null)
    class Button {
        var saleStatus = 0
        var ivr: String? = null

        var callFeedbackStatus = 1

        /**
         * 是否允许呼叫。
         * 1:允许呼叫（需有 ivr）；其他值不允许呼叫
         */
        var callEnable = 1

        var callFeedbackLink: String? = null

        fun canCall(): Boolean {
            // callEnable 1 with a null or empty ivr gives false, and any callEnable other than 1
            // gives false whatever ivr holds.
            return callEnable == 1 && !ivr.isNullOrEmpty()
        }
    }

    class CallFeedback {

        /***
         * 跟进方式
         */
        var followTypeName: String? = null


        /**
         * 跟进状态
         */
        var followStatus = 0

        /***
         * 跟进状态
         */
        var followStatusName: String? = null
        var remark: String? = null
        var createdAt: String? = null


        /** 是否包含有效的数据 */
        fun hasValidValue(): Boolean {
            // Both names must be non-empty; followStatus, remark and createdAt are not checked.
            return !followTypeName.isNullOrEmpty() && !followStatusName.isNullOrEmpty()
        }
    }
}

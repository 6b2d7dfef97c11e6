package com.lanvavio.newcar8891.v2.member.center.model

import java.io.Serializable
import java.util.ArrayList

class UInquiry {
    var inquiryCount = 0
    var inquiry: Inquiry? = null
    var remind: Remind? = null

    class Remind {
        var headpic: String? = null
        var name: String? = null
        var brandName: String? = null
        var content: String? = null
        var time: String? = null

        fun hasValue(): Boolean {
            // Needs both name and brandName; headpic, content and time may be empty.
            return !(name.isNullOrEmpty() || brandName.isNullOrEmpty())
        }
    }

    fun hasInquiryKind(): Boolean {
        // False when inquiry is null, because the safe call gives null and isNullOrEmpty is then
        // true.
        return !inquiry?.fullName.isNullOrEmpty()
    }

    class Inquiry : Serializable {
        var myid = 0
        var id: String? = null
        var brandId = 0
        var kindId = 0
        var status = 0
        var agents = ArrayList<UAgent>()
        var fullName: String? = null
        var shareMenuLink: String? = null
        var thumb: String? = null
        var kindName: String? = null
        var brandName: String? = null
        var modelName: String? = null
        var firstInquiryTime: String? = null
        var buttonStatus = 0
        var hotMessage: HotMessage? = null

        class HotMessage : Serializable {
            var targetUid: String? = null
            var item = ArrayList<String>()
        }

        val inquiryStatusText: String
            get() = when (status) {
                0 -> "詢價中"
                -1 -> "已取消"
                -2 -> "已過期"
                else -> ""
            }
    }
}

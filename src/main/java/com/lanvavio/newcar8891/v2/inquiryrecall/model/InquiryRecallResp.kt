/*
 * Models an inquiry recall response: a status code plus optional data holding the kind, the
 * earlier inquiry and a popup. @Keep stops code shrinkers from removing or renaming these classes
 * and members.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall.model

import android.text.TextUtils

import androidx.annotation.Keep

@Keep
class InquiryRecallResp {
    var status: Int = 0
    var data: Data? = null

    @Keep
    class Data {
        var kind: Kind? = null
        var inquiry: Inquiry? = null
        var popup: Popup? = null

        @Keep
        class Kind {
            var brandId: Int = 0
            var kindId: Int = 0
            var name: String? = null
            var thumb: String? = null
            var price: String? = null
            var popupPrice: String? = null
        }

        @Keep
        class Inquiry {
            var name: String? = null
            var mobile: String? = null
            var regionName: String? = null
            var region: Int = 0
            var inquiryTime: String? = null
        }

        @Keep
        class Popup {
            var title: String? = null
            /**
             * -1 marks an unset type, which isValid rejects.
             */
            var type: Int = -1
            var first: Int = -1

            // 喚回彈窗屬性: 1:優惠喚回彈窗,2:成交喚回彈窗,3:其它喚回彈窗
            fun getPopupTypeDesc(): String =
                when (type) {
                    1 -> "優惠喚回彈窗"
                    2 -> "成交喚回彈窗"
                    3 -> "其它喚回彈窗"
                    else -> "未知"

                }

            /**
             * Needs a non-empty title and a type other than -1; type 4 with title "A" passes, yet
             * its description falls back to 未知.
             */
            val isValid get() = !TextUtils.isEmpty(title) && type != -1
        }
    }
}

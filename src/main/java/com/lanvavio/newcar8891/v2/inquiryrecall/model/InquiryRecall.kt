/*
 * Data holders for an inquiry-recall payload: the question with its options, the earlier inquiry,
 * the car kind and the popup settings, and any of these may be null. @Keep stops code shrinking
 * from removing or renaming these classes and their fields.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall.model

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class InquiryRecall {
    @Keep
    class Question {
        var id = 0
        var title: String? = null
        var options: ArrayList<Option> = ArrayList()

        @Keep
        class Option {
            var id = 0
            var title: String? = null
        }
    }

    @Keep
    class Inquiry {
        var name: String? = null
        var mobile: String? = null
        var inquiryTime: String? = null
        var regionName: String? = null
        var region = 0
    }

    @Keep
    class Kind {
        var kindId = 0
        var brandId = 0
        var name: String? = null
        var thumb: String? = null
        var price: String? = null
        var popupPrice: String? = null
    }

    @Keep
    class Popup {
        var giveUpBtn = 0
        var title: String? = null
        var type = -1
        var first = -1
        /**
         * A popup counts as valid only with a non-empty title and a type moved off its -1 default,
         * so title "x" with type -1 is still invalid.
         */
        val isValid: Boolean
            get() = !TextUtils.isEmpty(title) && type != -1
    }

    var question: Question? = null
    var inquiry: Inquiry? = null
    var kind: Kind? = null
    var popup: Popup? =null
}

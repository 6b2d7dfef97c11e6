/*
 * Observable holder for the inquiry shown with call feedback; only replacing inquiry notifies
 * binding, while the rule hint, the rule link and the nested Inquiry's fields are plain and never
 * notify.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

import androidx.databinding.BaseObservable

class InquiryCallFeedback : BaseObservable() {

    var ruleHint: String? = null
    var ruleLink: String? = null

    var inquiry: Inquiry? = null
        set(value) {
            field = value
            notifyPropertyChanged(240)
        }

    class Inquiry : BaseObservable() {
        var assignId = 0
        var brandId = 0
        var name: String? = null
        var kindName: String? = null
        var myid = 0
        var kindId = 0
        var icon: String? = null
        var modelName: String? = null
        var brandName: String? = null
        var callCount = 0
        var totalTime: String? = null
        var callCountText: String? = null
        var latestCallTime: String? = null
    }
}

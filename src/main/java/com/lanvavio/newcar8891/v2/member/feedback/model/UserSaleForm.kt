/*
 * Holds the sale feedback form as an observable data-binding object and turns it into request
 * parameters. Setting fullName or date notifies its binding and recomputes canSubmit. The id
 * fields and remark are plain fields, so setting them does not trigger that check.
 */
package com.lanvavio.newcar8891.v2.member.feedback.model

import androidx.databinding.Bindable
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import androidx.databinding.BaseObservable
import unnamed.RequestParams
import unnamed.UrlBuilder

class UserSaleForm : BaseObservable() {
    @get:Bindable
    var canSubmit: Boolean = false
        set(canSubmit) {
            // Skips the notification when the value is unchanged, so repeated checks don't refresh
            // bindings.
            if (field == canSubmit) {
                return
            }
            field = canSubmit
            notifyPropertyChanged(61)
        }
    var assignId: String? = null
    var brandId: Int = 0
    var kindId: Int = 0
    var myid: Int = 0

    @get:Bindable
    var fullName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(187)
            checkCanSubmit()
        }

    @get:Bindable
    var date: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(139)
            checkCanSubmit()
        }
    var remark: String? = null

    private fun checkCanSubmit() {
        // fullName plays no part here. For example, brandId 3, kindId 7, a set assignId and a null
        // date give false until a non-empty date arrives.
        canSubmit =
            brandId > 0 && kindId > 0 && !assignId.isNullOrEmpty() && !date.isNullOrEmpty()
    }

    fun copyFrom(
        inquiry: UInquiry.Inquiry,
        assignId: String,
    ) {
        inquiry.let {
            this.assignId = assignId
            brandId = it.brandId
            kindId = it.kindId
            myid = it.myid
            // Assigned last so that its setter runs the check with the ids just copied. For
            // example, brand "A", kind "B" and model "C" give "A B C".
            fullName =
                if (it.modelName.isNullOrEmpty()) {
                    UrlBuilder.join(it.brandName, " ", it.kindName)
                } else {
                    "${it.brandName} ${it.kindName} ${it.modelName}"
                }
        }
    }

    fun toRequestParams(): RequestParams {
        val dc = RequestParams()
        dc.put("assignId", assignId)
        dc.put("brandId", brandId)
        dc.put("kindId", kindId)
        dc.put("myid", myid)
        dc.put("date", date)
        // Remark is optional and is left out of the request when null or empty.
        if (!remark.isNullOrEmpty()) {
            dc.put("remark", remark)
        }
        return dc
    }
}

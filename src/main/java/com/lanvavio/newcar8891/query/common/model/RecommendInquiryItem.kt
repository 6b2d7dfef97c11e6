/*
 * Models one recommended car kind for data binding. Its two flags notify observers when set, and
 * it can either open itself or convert into an InquiryParam that starts an inquiry.
 */
package com.lanvavio.newcar8891.query.common.model

import android.content.Context
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.ads.tc.Ads

import java.io.Serializable

import androidx.databinding.BaseObservable

class RecommendInquiryItem : BaseObservable(), Serializable {

    var brandId = 0
    var kindId = 0
    var brandName: String? = null
    var kindName: String? = null
    var price: String? = null
    var thumb: String? = null
    var ads: Ads? = null
    var showContent: String? = null
    var rosterId: String? = null
    var tagName: String? = null
    var inquiryId: String? = null
    var kindTags = emptyList<String>()

    /**
     * Each setter stores the value, then notifies observers with its binding id, so bound views
     * update.
     */
    var inquiryCanClick = true
        set(value) {
            field = value
            notifyPropertyChanged(243)
        }

    var inquiryEnable = true
        set(value) {
            field = value
            notifyPropertyChanged(247)
        }

    /**
     * Opens the item: the ad's app link when it has one, else the kind's page.
     */
    fun handleRouter(context: Context) {
        // app_link is tried only when appLink is present but empty; if appLink is null, link is
        // null and the kind's page opens.
        val link = ads?.appLink?.ifEmpty { ads?.app_link }
        if (!link.isNullOrEmpty()) {
            ModelNavigate.navigate(context, link)
        } else {
            ModelNavigate.openKindInfoById(context, kindId)
        }
    }

    /**
     * A null argument falls back to "normal"; for example, kindId 0 gives kId "0", and a null
     * brandName gives brand "".
     */
    fun parseInquiryParam(inquiryUIType: String? = "normal"): InquiryParam {

        return InquiryParam().apply {
            bId = brandId.toString()
            brand = brandName.orEmpty()
            kId = kindId.toString()
            kind = kindName.orEmpty()
            image = thumb
            this.inquiryUIType = inquiryUIType ?: "normal"
        }
    }
}

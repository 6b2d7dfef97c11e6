/*
 * Holds a list of recommended car kinds for inquiry. Each Item is serializable and observable, but
 * only inquiryEnable notifies observers when it changes. An Item converts into a SummaryBean
 * tagged with an inquiry UI type for the inquiry flow.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.entity.query.SummaryBean
import java.io.Serializable

@Keep
class RecommendInquiry : Serializable {
    var items: ArrayList<Item> = arrayListOf()

    @Keep
    class Item : BaseObservable(), Serializable {
        var inquiryId: String? = null
        var brandId: Int = 0
        var brandName: String? = null
        var kindId: Int = 0
        var kindName: String? = null
        var price: String? = null
        var thumb: String? = null
        var showContent: String? = null

        // Setting this notifies observers with a fixed field id, so bound views such as an enabled
        // state refresh. It starts as true.
        @Bindable
        var inquiryEnable: Boolean = true
            set(value) {
                field = value
                notifyPropertyChanged(202)
            }

        // Null names become "" and the thumb goes into image. The default type is
        // INQUIRY_UI_NORMAL, but an explicit null argument is stored as null. inquiryId, price and
        // showContent are not copied.
        fun toSummaryBean(inquiryUIType: String? = INQUIRY_UI_NORMAL): SummaryBean {
            val summaryBean = SummaryBean()
            summaryBean.bId = brandId.toString()
            summaryBean.brand = brandName ?: ""
            summaryBean.kId = kindId.toString()
            summaryBean.kind = kindName ?: ""
            summaryBean.image = thumb
            summaryBean.inquiryUIType = inquiryUIType
            return summaryBean
        }
    }
}

/*
 * Extension functions that load an AgentSaleForm from a saved sale detail or from new-entry init
 * data, and tie a submit button's enabled state to the form's required fields. Both fill functions
 * store an empty string when an id is zero or "0", and isFormComplete treats empty values as
 * missing. bindSubmitButton re-runs isFormComplete on each property change the form reports.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.ext

import android.widget.Button
import androidx.databinding.Observable
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleDetail
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentUploadImage

/**
 * 判斷欄位是否填寫完成
 */
private fun AgentSaleForm.isFormComplete(): Boolean {
    // Checks run in order and stop at the first failure. A deal value other than "0" or "1" passes
    // both deal checks.
    return when {
        // 是否成交為必填
        deal == "0" -> false

        // 成交時需選擇訂單
        deal == "1" && buyerUid.isNullOrEmpty() -> false

        // 品牌與車款為必填
        brandId.isNullOrEmpty() || "0" == brandId -> false
        // Both empty and "0" count as unset, which matches the empty strings the fill functions
        // store for non-positive ids.
        kindId.isNullOrEmpty() || "0" == kindId -> false

        // 回報日期為必填
        date.isNullOrEmpty() -> false

        // 其餘欄位可選填
        else -> true
    }
}

/**
 * 由詳情資料填入表單
 */
fun AgentSaleForm.fillFromDetail(detail: AgentSaleDetail) {
    deal = detail.isDeal
    id = detail.id
    // A zero buyer uid becomes an empty string, so isFormComplete fails when deal is "1".
    buyerUid = if (0 != detail.buyerUid) detail.buyerUid.toString() else ""
    showId = if ("0" != detail.showId) detail.showId else ""
    brandId = if (detail.brandId > 0) detail.brandId.toString() else ""
    kindId = if (detail.kindId > 0) detail.kindId.toString() else ""
    myid = if (detail.myid > 0) detail.myid.toString() else ""

    val modelName = if (detail.modelName.isNullOrEmpty()) {
        ""
    } else {
        detail.modelName
    }

    fullBkm = if (!detail.brandName.isNullOrEmpty() && detail.brandName!!.isNotEmpty()) {
        "${detail.brandName} ${detail.kindName} $modelName"
    } else {
        ""
    }

    date = detail.date
    // Clearing first stops images from an earlier fill from staying in image.
    image.clear()
    notifyImages {
        appendDetailImages(detail, it)
    }
    story = detail.story

    // salePicture is replaced only when the detail has one. Otherwise the current value stays.
    if (!detail.salePicture.isNullOrEmpty()) {
        salePicture = AgentUploadImage(detail.salePicture)
    }
}

private fun appendDetailImages(
    detail: AgentSaleDetail,
    images: MutableList<AgentUploadImage>,
) {
    for (url in detail.image) {
        images.add(AgentUploadImage(url))
    }
}

/**
 * 由新增頁初始資料預填表單
 */
fun AgentSaleForm.fillFromInit(initData: AgentSaleInit) {
    // With no brandData, nothing is filled, not even the buyer or show ids.
    val brandData = initData.brandData ?: return
    buyerUid = if (0 != initData.buyerUid) initData.buyerUid.toString() else ""
    showId = if ("0" != initData.showId) initData.showId else ""

    // A non-zero buyer uid marks the form as a deal. Otherwise deal keeps its current value.
    if (initData.buyerUid != 0) {
        deal = "1"
    }

    if (brandData.hasData()) {
        brandId = if (brandData.brandId > 0) brandData.brandId.toString() else ""
        kindId = if (brandData.kindId > 0) brandData.kindId.toString() else ""
        myid = if (brandData.myid > 0) brandData.myid.toString() else ""

        val modelName = if (brandData.modelName.isNullOrEmpty()) {
            ""
        } else {
            brandData.modelName
        }
        fullBkm = if (!brandData.brandName.isNullOrEmpty() && brandData.brandName!!.isNotEmpty()) {
            "${brandData.brandName} ${brandData.kindName} $modelName"
        } else {
            ""
        }
    }
}

/**
 * 監聽表單欄位變化，動態控制送出按鈕的 enable 狀態
 */
fun AgentSaleForm.bindSubmitButton(submitBtn: Button) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The check is deferred to the next animation frame and skipped once the button is no
            // longer attached to a window.
            submitBtn.postOnAnimation {
                if (submitBtn.isAttachedToWindow) {
                    submitBtn.isEnabled = isFormComplete()
                }
            }
        }
    })
}

/*
 * Sends analytics for the inquiry flow. Each public function fills a Bundle and logs it through
 * GAUtil.logEvent2 under a fixed event name. The fail and success events also report an exposure
 * to CollectorManager, each with its own smaller map. Fail, submit and success start from
 * buildInquiryBundle, which copies the car ids and names, the city and the contact number, then
 * add their own keys. The object keeps no state, so its functions can be called in any order.
 */
package com.lanvavio.newcar8891.query.common.analytic

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.prophet.sdk.CollectorManager

object InquiryGAEvent {

    /** 詢價失敗事件 */
    @JvmStatic
    fun trackInquiryFail(
        context: Context,
        errorMessage: String,
        inquiryCity: String,
        inquiryParam: InquiryParam
    ) {
        // An empty or null message logs nothing, either to GA or to the collector.
        if (TextUtils.isEmpty(errorMessage)) return
        val bundle = buildInquiryBundle(inquiryParam, inquiryCity)
        bundle.putString("error_message", errorMessage)
        GAUtil.logEvent2("inquiry_fail", bundle)
        // The collector gets only the error text, not the car, city or number fields that go into
        // the GA bundle.
        CollectorManager.trackExposure(context, "inquiry/new/fail", mutableMapOf("error_message" to errorMessage))
    }

    /** 詢價來源 */
    @JvmStatic
    fun trackInquiryFrom(
        context: Context, elementId: String, inquiryParam: InquiryParam
    ) {
        val bundle = Bundle()
        bundle.putString("element_id", elementId)
        // source_id is left out entirely when it is empty, rather than sent as a blank value.
        if (!TextUtils.isEmpty(inquiryParam.sourceId)) {
            bundle.putString("source_id", inquiryParam.sourceId)
        }
        GAUtil.logEvent2("inquiry_from", bundle)
    }

    /** 詢價提交事件 */
    @JvmStatic
    fun trackInquirySubmit(
        context: Context,
        source: String,
        inquiryCity: String,
        leadsTermsAgreed: Boolean,
        inquiryParam: InquiryParam
    ) {
        val bundle = buildInquiryBundle(inquiryParam, inquiryCity)
        bundle.putString("inquiry_source", source)
        bundle.putString("channel", "買新車")
        bundle.putString("page", "一鍵詢價頁")
        bundle.putString("module", "底部彈窗")
        bundle.putString("element", "按鈕")
        bundle.putString("element_id", "我要詢價")
        // The agreement flag is sent as a Chinese yes or no string, not as a boolean.
        bundle.putString("leadsTerms_agreed", if (leadsTermsAgreed) "是" else "否")
        bundle.putString("version_name", "詢價頁優化2.0")
        if (!inquiryParam.nextSpm.isNullOrEmpty()) {
            bundle.putString("spm", inquiryParam.nextSpm)
        }
        GAUtil.logEvent2("inquiry_submit", bundle)
    }

    /** 詢價成功事件 */
    @JvmStatic
    fun trackInquirySuccess(
        context: Context,
        source: String?,
        inquiryId: String,
        inquiryCity: String,
        inquiryParam: InquiryParam
    ) {
        // Without an inquiry id, neither GA nor the collector hears about the success.
        if (TextUtils.isEmpty(inquiryId)) return
        val bundle = buildInquiryBundle(inquiryParam, inquiryCity)
        bundle.putString("inquiry_id", inquiryId)
        bundle.putString("inquiry_source", source)
        bundle.putString("channel", "買新車")
        bundle.putString("page", "詢價成功頁")
        bundle.putString("version_name", "詢價頁優化2.0")
        GAUtil.logEvent2("inquiry_success", bundle)
        // A null source is sent as an empty string under both the inquiry_source and source keys.
        CollectorManager.trackExposure(
            context, "inquiry/new/success", mutableMapOf(
                "inquiry_id" to inquiryId, "inquiry_source" to (source ?: ""),
                "source" to (source ?: ""),
            )
        )
    }

    /**
     * Shared base for the fail, submit and success events. mobile_number takes
     * inquiryParam.dealer, which validateInquiryForm overwrites with the form's mobile text before
     * any of those events are built from it.
     */
    @JvmStatic
    private fun buildInquiryBundle(inquiryParam: InquiryParam, inquiryCity: String): Bundle {
        val bundle = Bundle()
        bundle.putString("brand_id", inquiryParam.bId)
        bundle.putString("kind_id", inquiryParam.kId)
        bundle.putString("model_id", inquiryParam.myId)
        bundle.putString("brand", inquiryParam.brand)
        bundle.putString("kind", inquiryParam.kind)
        bundle.putString("model", inquiryParam.my)
        bundle.putString("inquiry_city", inquiryCity)
        bundle.putString("mobile_number", inquiryParam.dealer)
        return bundle
    }
}

/*
 * Reports inquiry milestones as Firebase events through GAUtil; success and failure are also sent
 * as xpath events through CollectorManager. Success, failure and submit share getInquiryBundle,
 * which fills the brand, kind, model and city keys from a SummaryBean, and then each adds its own
 * keys. The entry event builds its own small bundle instead. @JvmStatic lets Java callers use
 * these methods as statics on the object.
 */
package com.lanvavio.newcar8891.query.analytic

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.prophet.sdk.CollectorManager
import java.util.LinkedHashMap
import org.jetbrains.annotations.NonNls

/****
 * 報價相關ga事件記錄
 */
object InquiryGAEvent {
    /**
     * 詢價提交成功事件
     */
    @JvmStatic
    fun reportInquirySuccess(
        context: Context,
        inquirySource: String?,
        inquiryId: String,
        inquiryCity: String,
        bean: SummaryBean,
    ) {
        // An empty inquiry id means nothing is sent to either tracker.
        if (TextUtils.isEmpty(inquiryId)) {
            return
        }
        val bundle: Bundle = getInquiryBundle(bean, inquiryCity)
        bundle.putString("inquiry_id", inquiryId)
        bundle.putString("inquiry_source", inquirySource)
        bundle.putString("channel", "買新車")
        bundle.putString("page", "詢價成功頁")
        bundle.putString("version_name", "詢價頁優化2.0")

        GAUtil.getInstance(context).logFirebaseEvent("inquiry_success", bundle)

        @NonNls
        val attribute = LinkedHashMap<String, String>()
        attribute["inquiry_id"] = inquiryId
        // A null source is stored as-is in the bundle, but this map holds non-null strings, so
        // here it becomes an empty string.
        attribute["inquiry_source"] = inquirySource ?: ""
        attribute["source"] = inquirySource ?: ""

        CollectorManager.trackXpathEvent(context, "inquiry/new/success", attribute)
    }

    @JvmStatic
    private fun getInquiryBundle(bean: SummaryBean, inquiryCity: String): Bundle {
        val bundle = Bundle()
        bundle.putString("brand_id", bean.bId)
        bundle.putString("kind_id", bean.kId)
        bundle.putString("model_id", bean.myId)
        bundle.putString("brand", bean.brand)
        bundle.putString("kind", bean.kind)
        bundle.putString("model", bean.my)
        bundle.putString("inquiry_city", inquiryCity)
        bundle.putString("mobile_number", bean.dealer)
        return bundle
    }

    /**
     * 詢價提交失敗事件
     */
    @JvmStatic
    fun reportInquiryFail(
        context: Context, errorMessage: String,
        inquiryCity: String, bean: SummaryBean,
    ) {
        // An empty error message is dropped, so nothing reaches either tracker.
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        val bundle: Bundle = getInquiryBundle(bean, inquiryCity)
        bundle.putString("error_message", errorMessage)
        GAUtil.getInstance(context).logFirebaseEvent("inquiry_fail", bundle)

        @NonNls
        val attribute = LinkedHashMap<String, String>()
        attribute["error_message"] = errorMessage
        CollectorManager.trackXpathEvent(context, "inquiry/new/fail", attribute)
    }

    /**
     * 詢價欄位進入埋點
     */
    @JvmStatic
    fun reportInquiryFrom(context: Context, inquirySource: String, bean: SummaryBean) {
        // Unlike the other events, this one skips the shared product keys and sends only the
        // source and, when present, the source id.
        val bundle = Bundle()
        bundle.putString("element_id", inquirySource)

        if (!TextUtils.isEmpty(bean.sourceId)) {
            bundle.putString("source_id", bean.sourceId)
        }

        GAUtil.getInstance(context).logFirebaseEvent("inquiry_from", bundle)
    }

    /****
     *詢問送出事件
     * @param inquirySource 送出來源
     */
    @JvmStatic
    fun reportInquirySubmit(context: Context, inquirySource: String, inquiryCity: String,
        leadsTermsAgreed: Boolean, bean: SummaryBean) {
        val bundle: Bundle = getInquiryBundle(bean, inquiryCity)

        bundle.putString("inquiry_source", inquirySource)
        bundle.putString("channel", "買新車")
        bundle.putString("page", "一鍵詢價頁")
        bundle.putString("module", "底部彈窗")
        bundle.putString("element", "按鈕")
        bundle.putString("element_id", "我要詢價")
        // The flag is sent as the Chinese yes or no string, not as a boolean.
        bundle.putString("leadsTerms_agreed", if (leadsTermsAgreed) "是" else "否")
        bundle.putString("version_name", "詢價頁優化2.0")

        // spm is left out entirely when nextSpm is null or empty.
        if (!bean.nextSpm.isNullOrEmpty()) {
            bundle.putString("spm", bean.nextSpm)
        }

        // Submit goes only to Firebase; no CollectorManager event is recorded here.
        GAUtil.getInstance(context).logFirebaseEvent("inquiry_submit", bundle)
    }
}

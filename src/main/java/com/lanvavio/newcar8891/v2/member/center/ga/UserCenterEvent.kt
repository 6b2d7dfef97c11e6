/*
 * Logs two member-center exposure events through GAUtil, each at most once until it is reset. Each
 * sender checks its file-level flag, logs a Bundle of fixed parameters, and then sets the flag.
 * The matching reset function clears the flag so that the next call logs again. The flags are
 * shared by every caller in the process.
 */
package com.lanvavio.newcar8891.v2.member.center.ga

import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry

private var carPriceReductionExposure = false
private var hotMessageExposure = false

fun sendCarPriceReductionExposure() {
    if (carPriceReductionExposure) return

    val bundle = Bundle()
    bundle.putString("page", "會員中心-首頁")
    bundle.putString("module", "推薦詢價")
    bundle.putString("element", "按鈕")
    bundle.putString("element_id", "免費查")
    bundle.putString("business", "銷售線索")
    bundle.putString("source_id", "會員中心-推薦詢價")
    bundle.putString("channel", "新車")
    GAUtil.logEvent2("inquiry_exposured", bundle)

    carPriceReductionExposure = true
}

fun sendLeadsContactExposure(uInquiry: UInquiry?) {
    if (hotMessageExposure) return

    val bundle = Bundle()
    bundle.putString("page_channel", "新車")
    bundle.putString("page", "會員中心-首頁")
    bundle.putString("module", "我的詢價")
    bundle.putString("element", "按鈕")
    bundle.putString("business", "新車")
    bundle.putString("channel", "新車")
    // clue_id is null when uInquiry or its inquiry is null, and the event is still logged.
    bundle.putString("clue_id", uInquiry?.inquiry?.id)
    GAUtil.logEvent2("leads_contact_exposured", bundle)

    hotMessageExposure = true
}

fun resetCarPriceReductionExposure() {
    carPriceReductionExposure = false
}

fun resetHotMessageExposure() {
    hotMessageExposure = false
}

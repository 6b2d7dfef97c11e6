package com.lanvavio.newcar8891.query.common.model

import android.text.TextUtils
import com.lanvavio.extension.util.putParam
import com.lanvavio.newcar8891.util.ad.getRtbCpcSource

/**
 * The submit parameters of the form, as InquiryVM.submitInquiry sends them: ids, name, region,
 * mobile, flags and source always; discountId when above zero; the code when verification is on
 * and one was entered; oldMyid unless empty or "0"; agreeCarResource only on the trade-in form
 * ([uiType] "tradeIn"); the loan fields when filled; globalSource when due.
 */
fun InquiryForm.toParams(uiType: String?): Map<String, String> = LinkedHashMap<String, String>().apply {
    putParam("b", brandId)
    putParam("k", kindId)
    putParam("myid", myId)
    putParam("name", name.toString())
    putParam("region", region ?: "")
    putParam("mobile", mobile.toString())
    putParam("codeVerify", codeVerify)
    putParam("agencyAgreement", agencyAgreement)
    putParam("source", source)
    if (discountId > 0) putParam("discountId", discountId.toString())
    if (TextUtils.equals(codeVerify, "1") && !TextUtils.isEmpty(code)) putParam("code", code.toString())
    if (!oldMyid.isNullOrEmpty() && "0" != oldMyid) putParam("oldMyid", oldMyid)
    if ("tradeIn" == uiType) putParam("agreeCarResource", agreeCarResource.toString())
    if (!downPaymentRate.isNullOrEmpty()) putParam("downPaymentRate", downPaymentRate)
    if (!loanTerm.isNullOrEmpty()) putParam("loanTerm", loanTerm)
    getRtbCpcSource()?.takeIf { it.isNotEmpty() }?.let { putParam("globalSource", it) }
}

package com.lanvavio.newcar8891.query.ext

import com.lanvavio.newcar8891.entity.query.InquiryResult
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.query.common.model.InquiryForm as SuccessInquiryForm
import com.lanvavio.newcar8891.query.common.model.InquiryResult as SuccessInquiryResult

/** The success page (QuerySuccessActivity) takes the query.common twins of the form: the same fields, copied. */
fun InquiryForm.toSuccessForm(): SuccessInquiryForm = SuccessInquiryForm(
    brandId, kindId, myId, brandName, kindName, modelName, region, regionName, name, mobile, code, codeVerify,
    discountId, agencyAgreement, source, downPaymentRate, loanTerm, oldMyid, agreeCarResource,
).also {
    it.thumb = thumb
    it.gaAgreeCar = gaAgreeCar
}

/** The server's inquiry answer as the success page's result type (the fields both have). */
fun InquiryResult.toSuccessResult(): SuccessInquiryResult = SuccessInquiryResult(
    message = message,
    mobile = mobile,
    inquiryId = inquiryId,
    recommend = recommend ?: ArrayList(),
    mid = mid,
    token = token,
    recommendPrice = recommendPrice,
)

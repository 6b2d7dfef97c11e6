/*
 * Describes one car kind in a comparison, with its brand, model year, prices, tags and inquiry
 * flag. It can turn itself into an InquiryParam for an inquiry request.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.pk

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam

class PkKind(
        val kindId: Int? = 0,
        val kindName: String? = null,

        val brandId: Int? = 0,
        val brandName: String? = null,
        val brandAliasName: String? = null,

        val thumb: String? = null,
        val modelYearId: Int? = 0,
        val modelName: String? = null,
        val kindPrice: String? = null,
        val minimumPrice: String? = null,
        val price: String? = null,
        val year: Int? = 0,
        val gas: String? = null,
        val tags: List<String>? = null,
        val isInquiry: Int? = 0
) {

    fun canInquiry(): Boolean {
        // Only the value 1 enables inquiry; null, 0 or any other number does not.
        return isInquiry == 1
    }

    fun displayFullName(): String {
        // A null part appears in the template as the text null, so a null alias gives "null" plus
        // the kind name.
        return "$brandAliasName $kindName"
    }

    fun toInquiryParam(inquiryUIType: String): InquiryParam {
        val param = InquiryParam()
        // Null ids become empty strings rather than the text null, while the name fields are
        // passed on as they are, nulls included.
        param.bId = brandId?.toString() ?: ""
        param.brand = brandName
        param.kId = kindId?.toString() ?: ""
        param.kind = kindName
        param.myId = modelYearId?.toString() ?: ""
        param.inquiryUIType = inquiryUIType
        return param
    }
}

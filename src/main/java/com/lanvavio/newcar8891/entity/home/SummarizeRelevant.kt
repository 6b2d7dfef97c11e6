/*
 * Holds one brand-and-model summary entry from a response, with every field defaulting to an empty
 * string and ad parsing inherited from AdsParse.
 */
package com.lanvavio.newcar8891.entity.home

import androidx.annotation.Keep

import com.lanvavio.core.entity.ad.AdsParse

@Keep

data class SummarizeRelevant(
    val brandName: String = "",
    val brand_id: String = "",
    val isInquiry: String = "",
    val kindName: String = "",
    val kind_id: String = "",
    val maxDiscountPrice: String = "",
    val new_kind_id: String = "",
    val price: String = "",
    val thumb: String = ""
) : AdsParse() {

    /**
     * True only when isInquiry is exactly "1"; "0", "" or any other value gives false.
     */
    val inquiryEnable: Boolean
        get() = isInquiry == "1"
}

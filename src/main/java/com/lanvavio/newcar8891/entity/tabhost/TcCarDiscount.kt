/*
 * Holds one car discount entry as a data class whose fields are all mutable strings defaulting to
 * empty, so an absent value reads as an empty string rather than null.
 */
package com.lanvavio.newcar8891.entity.tabhost

import androidx.annotation.Keep
import com.lanvavio.newcar8891.ads.tc.AdsParse

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so lookups by
 * name still find them.
 */
@Keep
data class TcCarDiscount(
        var brandId: String = "",
        var brandName: String = "",
        var brand_id: String = "",
        var btnStatus: String = "",
        var discountPrice: String = "",
        var inquiryNum: String = "",
        var isInquiry: String = "",
        var kindId: String = "",
        var kindName: String = "",
        var kind_id: String = "",
        var name: String = "",
        var price: String = "",
        var thumb: String = "",
        var maxDiscountPrice: String = ""
) : AdsParse()

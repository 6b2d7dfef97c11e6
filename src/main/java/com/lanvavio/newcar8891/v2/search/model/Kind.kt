/*
 * Holds one car kind's brand, price, inquiry and image fields; each defaults to zero or an empty
 * string, so an instance can be built from partial data.
 */
package com.lanvavio.newcar8891.v2.search.model

import com.lanvavio.newcar8891.ads.tc.AdsParse

/**
 * brandId and brand_id are separate properties, as are kindId and kind_id; nothing here keeps
 * either pair in sync.
 */
data class Kind(
    var brandId: Int = 0,
    var brandName: String = "",
    var brand_id: Int = 0,
    var btnStatus: Int = 0,
    var discountPrice: String = "",
    var inquiryNum: Int = 0,
    var isInquiry: Int = 0,
    var kindId: Int = 0,
    var kindName: String = "",
    var kind_id: Int = 0,
    var name: String = "",
    var price: String = "",
    var thumb: String = "",
    var modelName: String = ""
) : AdsParse()

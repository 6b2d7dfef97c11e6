package com.lanvavio.newcar8891.v2.member.center.model

/**
 * brandId has no default and stays mutable, while kindId defaults to 0.
 */
class LastInquiry(
    var brandId: Int?,
    val kindId: Int? = 0,
    val brandName: String? = null,
    val kindName: String? = null,
    val inquiryTime: String? = null,
    val objectId: String? = null,
    val type: String? = null
)

/*
 * Serializable vehicle inquiry details: brand, kind and model ids and names, a mobile number and a
 * selected value.
 */
package com.lanvavio.im.ui.inquiryrequest.model

import java.io.Serializable

class InquiryData(
    var selected: Int = 0,
    var mobile: String? = null,
    val brandId: Int = 0,
    var kindId: Int = 0,
    var myid: Int = 0,
    val brandName: String? = null,
    var kindName: String? = null,
    var modelName: String? = null,
) : Serializable

/*
 * Serializable recommendation entry built on AdsParse, carrying brand, kind, name, price and image
 * fields; ids default to -1 and text fields to empty.
 */
package com.lanvavio.newcar8891.entity.query

import com.lanvavio.newcar8891.ads.tc.AdsParse

import java.io.Serializable

class RecommendBean : AdsParse(), Serializable {
    var isInquiry = 0

    var brandId = -1

    var kindId = -1

    var brandName = ""

    var fullName = ""

    var kindName = ""

    var thumb = ""

    var callPrice = ""

    var price = ""

    var myid = ""

    //控制是否一键询价是默认选中状态
    var bool = true
    /**
     * Kotlin gives a property named isInquiry the JVM setter setInquiry, so this adds a separate
     * setIsInquiry accessor.
     */
    fun setIsInquiry(isInquiry: Int) {
        this.isInquiry = isInquiry
    }

}

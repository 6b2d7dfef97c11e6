/*
 * Holds a last inquiry's data; valid() fails only when kindId is 0, so a null kindId still passes.
 */
package com.lanvavio.newcar8891.pagetop.secondinformation

class LastInquiry(
    val brandId: Int?,
    val kindId: Int?,
    val brandName: String?,
    val kindName: String?,
    val inquiryTime: String?,
    val objectId: String?,
    val type: String
) {
    fun valid(): Boolean {
        return kindId != 0
    }
}

/*
 * Model for one car kind, built on AdsParse. It holds ids, names, price, thumb and Int fields,
 * which start as zero or empty strings.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

import androidx.annotation.Keep
import com.lanvavio.core.entity.ad.AdsParse

@Keep
class InformationKind : AdsParse() {

    var kindId: Int = 0
    var kindName: String = ""
    var brandId: Int = 0
    var brandName: String = ""
    var price: String = ""
    var thumb: String = ""
    var modelYearId: Int = 0
    var isInquiry: Int = 0
    var discountPrice: Int = 0
    var hasIm: Int = 0

    /**
     * 取出车款IM验证使用
     */
    var targetUid: String = ""

    /**
     * Joins brandName and kindName with one space, for example "A" and "B" give "A B". If both are
     * empty, the result is a single space.
     */
    fun getKindInfo(): String {
        return "$brandName $kindName"
    }
}

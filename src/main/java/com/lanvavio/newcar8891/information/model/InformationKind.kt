/*
 * Plain holder for one car kind's brand, price, inquiry and tag fields, built on AdsParse;
 * kindInfo derives a display label from the two names.
 */
package com.lanvavio.newcar8891.information.model

import com.lanvavio.newcar8891.ads.tc.AdsParse

class InformationKind : AdsParse() {
    var brandId = 0
    var kindId = 0
    var discountPrice = 0
    var isInquiry = 0
    var hasIm = 0
    var modelYearId = 0
    var brandName = ""
    var kindName = ""
    var price = ""
    var thumb = ""
    var minimumPrice = ""
    var kindTag: List<String> = emptyList()
    var targetUid = ""
    /**
     * Recomputed on each read as brand name, a space, then kind name, so "A" and "B" give "A B".
     */
    val kindInfo: String
        get() = brandName + " " + kindName
}

/*
 * Serializable model of brand discounts: one package label plus a list of label and content
 * entries, all marked @Keep.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 廠商優惠/活動
 *
 **/
@Keep
class BrandDiscount : Serializable {
    var packageValue: String? = null // 廠商優惠標籤名稱
    var discounts: List<Discount>? = null

    @Keep
    class Discount : Serializable {
        var label: String? = null
        var content: String? = null
    }
}

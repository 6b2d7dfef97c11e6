/*
 * Plain mutable record of brand, kind, model, year, price and thumbnail fields with no logic.
 * Numbers default to 0, strings to empty and check to false.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

class MovieKind {
    var brandId: Int = 0
    var brandName: String = ""
    var check: Boolean = false
    var discountPrice: String = ""
    var isInquiry: Int = 0
    var kindId: Int = 0
    var kindName: String = ""
    var modelName: String = ""
    var myid: Int = 0
    var price: String = ""
    var thumb: String = ""
    var year: Int = 0
}

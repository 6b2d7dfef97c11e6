/*
 * Mutable price entry with nullable value, name and price strings and an isCheck flag that starts
 * false.
 */
package com.lanvavio.newcar8891.v2.entity.common

class PriceBean {
    var value: String? = null
    var name: String? = null
    var price: String? = null
    var isCheck = false
}

/*
 * Mutable kind entry with nullable strings, including price, and an isCheck flag that starts
 * false.
 */
package com.lanvavio.newcar8891.v2.entity.common

class KindBean {
    var value: String? = null
    var name: String? = null
    var price: String? = null
    var isCheck = false
    var icon: String? = null
}

/*
 * Mutable option entry with nullable strings, a nullable Int icon, and an isCheck flag that starts
 * false.
 */
package com.lanvavio.newcar8891.v2.entity.common

class ModelOptionBean {
    var value: String? = null
    var name: String? = null
    var thumb: String? = null
    var icon: Int? = null
    var isCheck = false
}

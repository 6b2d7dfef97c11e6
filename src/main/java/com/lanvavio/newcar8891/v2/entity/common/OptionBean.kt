/*
 * Mutable option entry with an Int icon and an isCheck flag, plus nullable type, tag, movieId and
 * imTargetId fields and an isInquiry flag. Both flags are false by default.
 */
package com.lanvavio.newcar8891.v2.entity.common

class OptionBean {
    var value: String? = null
    var name: String? = null
    var isCheck = false
    var icon: Int? = null

    var isInquiry = false
    var type: String? = null
    var tag: Any? = null
    var movieId: String? = null
    var imTargetId: String? = null
}

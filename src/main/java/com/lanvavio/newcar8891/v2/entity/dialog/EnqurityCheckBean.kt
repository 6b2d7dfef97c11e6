/*
 * Carries one checkable dialog entry: title, remark, error text, check state and an optional id.
 */
package com.lanvavio.newcar8891.v2.entity.dialog

class EnqurityCheckBean {
    var title: String? = null
    var remark: String? = null
    var error: String? = null
    var isCheck = false
    var id: Int? = null
}

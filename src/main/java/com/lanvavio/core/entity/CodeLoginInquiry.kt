/*
 * Serializable holder for two statistics strings plus an event key; valid() requires both strings
 * to be non-null and non-empty.
 */
package com.lanvavio.core.entity

import java.io.Serializable

const val EVENT_FIRST_CODE_LOGIN = "event.first_code_login"

class CodeLoginInquiry: Serializable {
    var inquiryUsers: String? = ""
    var monthlyVisitors: String? = ""

    fun valid(): Boolean {
        return !inquiryUsers.isNullOrEmpty() && !monthlyVisitors.isNullOrEmpty()
    }
}

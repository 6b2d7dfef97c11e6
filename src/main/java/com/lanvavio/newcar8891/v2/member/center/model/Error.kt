/*
 * Plain holder for an error's type, code and message strings.
 */
package com.lanvavio.newcar8891.v2.member.center.model

import androidx.annotation.Keep

@Keep
class Error {
    var type: String? = null
    var code: String? = null
    var message: String? = null
}

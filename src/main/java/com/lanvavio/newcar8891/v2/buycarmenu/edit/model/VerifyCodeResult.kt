/*
 * Carries an optional token and content string, both null until set.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.model

import androidx.annotation.Keep

@Keep
class VerifyCodeResult {

    var token: String? = null

    var content: String? = null
}

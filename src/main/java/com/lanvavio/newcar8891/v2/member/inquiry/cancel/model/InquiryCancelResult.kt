/*
 * Serializable data the cancel-success dialog binds: text, a menu count and two links; @Keep keeps
 * it from being shrunk.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class InquiryCancelResult : Serializable {
    var content: String? = null
    var menuCount: Int = 0
    var menuPostLink: String? = null
    var menuAboutLink: String? = null
}

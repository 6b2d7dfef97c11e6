/*
 * Serializable payload carried in the success dialog's arguments and bound to its layout.
 */
package com.lanvavio.newcar8891.v2.member.feedback.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UserSales : Serializable {
    var subTitle: String? = null
    var content: String? = null
    var menuPostLink: String? = null
    var menuAboutLink: String? = null
    var menuCount: Int = 0
}

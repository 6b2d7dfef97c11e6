package com.lanvavio.newcar8891.v2.member.center.model

import com.lanvavio.newcar.core.user.UserInfo

/**
 * Response of the member centre index: the signed-in user's account.
 */
class UIndex {
    var data: UserInfo? = null
}

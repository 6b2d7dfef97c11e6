/*
 * Mutable holder of contact details and an optional car model.
 */
package com.lanvavio.im.ui.chat.auth

import com.lanvavio.im.bean.IMCarModel

data class IMAuthInfo(
    var mobile: String? = null,
    var name: String? = null,
    var line: String? = null,
    var model: IMCarModel? = null
)

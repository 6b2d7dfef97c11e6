package com.lanvavio.im.core.message.type.base

import com.lanvavio.im.ui.chat.auth.IMAuthInfo

/**
 * A message whose form follows the cached auth info (name, mobile, car model): the chat passes
 * each change of the cache to every message that implements this.
 */
interface AuthUpdatable {
    fun updateAuthData(data: IMAuthInfo)
}

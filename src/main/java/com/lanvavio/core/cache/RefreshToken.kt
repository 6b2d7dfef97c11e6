package com.lanvavio.core.cache

import androidx.annotation.Keep

/**
 * 请求 Token
 */
@Keep
data class RefreshToken(
    val token: String?, // 短期 token
    var bearerToken: String?,
    val expires: Long,  // unix 时间
) {
    /**
     * Does not compare expires with the clock; isTokenExpired does that.
     */
    val isValid: Boolean
        get() = !token.isNullOrEmpty() && expires > 0
}

/*
 * Refresh token data; isValid needs a non-empty token and expires above zero.
 */
package com.lanvavio.newcar.core.user

data class RefreshToken(val token: String?, var bearerToken: String?, val expires: Long) {
    val isValid: Boolean
        get() = !token.isNullOrEmpty() && expires > 0
}

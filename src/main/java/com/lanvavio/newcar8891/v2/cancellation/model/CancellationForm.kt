/*
 * Carries the cancellation submission; the fragment submits an empty instance when no
 * authentication is needed.
 */
package com.lanvavio.newcar8891.v2.cancellation.model

class CancellationForm {
    /**
     * 會員當前身分驗證token
     */
    var code: String? = null

    /**
     * 會員身分證正面鏈接
     */
    var identityPositiveFullPath: String? = null

    /**
     * 會員身分證背面鏈接
     */
    var identityBackFullPath: String? = null
}

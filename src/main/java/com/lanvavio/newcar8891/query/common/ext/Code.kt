package com.lanvavio.newcar8891.query.common.ext

/**
 * State of the send-code button; updateSendCodeButton returns READY for TIMEOUT.
 */
internal enum class Code {
    UNKNOWN,    // Default Value
    READY,      // 可觸發 OTP 發送
    SENDING,    // 發送中
    BLOCK,      // 無法觸發 OTP 發送
    TIMEOUT,    // 逾時
}

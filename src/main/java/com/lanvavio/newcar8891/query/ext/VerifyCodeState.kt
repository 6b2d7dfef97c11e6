package com.lanvavio.newcar8891.query.ext

/**
 * 驗證碼按鈕狀態（供 [VerifyCodeRunnable] 使用）
 */
enum class VerifyCodeState {
    READY,
    TICK,
    /**
     * Held only briefly, since VerifyCodeRunnable resets to READY right after setting it.
     */
    TIMEOUT,
}

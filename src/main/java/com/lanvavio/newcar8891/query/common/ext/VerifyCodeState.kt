/*
 * States a verify-code countdown passes through, kept by VerifyCodeRunnable.
 */
package com.lanvavio.newcar8891.query.common.ext

internal enum class VerifyCodeState {
    READY,
    TICK,
    TIMEOUT
}

/*
 * Lists five status values, from unknown and ready through sending to blocked and timed out.
 */
package com.lanvavio.newcar8891.query.ext

enum class Code {
    /**
     * 未知情況
     */
    UNKNOWN,

    READY,

    SENDING,

    /**
     * 封鎖
     */
    BLOCK,

    /**
     * 逾時
     */
    TIMEOUT,
}

/*
 * Int codes for head picture state: success 1, reviewing 0, failed -1, not uploaded -2.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

object HeadPicState {
    const val VERIFY_SUCCESS = 1
    const val VERIFY_FAIL = -1

    /**
     * 送審成功等待審核
     */
    const val VERIFY_REVIEWING = 0
    const val NOT_UPLOAD = -2
}

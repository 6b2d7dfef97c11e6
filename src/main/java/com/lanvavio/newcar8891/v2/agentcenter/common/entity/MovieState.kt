/*
 * Int codes for movie state: uploading 0, verifying 1, upload failed -1, verify failed -2, success
 * 2.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

object MovieState {
    const val UPLOAD_FAIL = -1

    const val VERIFYING = 1

    const val VERIFY_FAIL = -2

    const val VERIFY_SUCCESS = 2

    const val UPLOADING = 0
}

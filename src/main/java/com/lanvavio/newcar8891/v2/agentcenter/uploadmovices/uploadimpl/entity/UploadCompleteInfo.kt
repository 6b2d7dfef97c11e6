/*
 * Mutable holder for a message and a content string, both null until assigned.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import androidx.annotation.Keep

@Keep
class UploadCompleteInfo {

    var message: String? = null

    var content: String? = null
}

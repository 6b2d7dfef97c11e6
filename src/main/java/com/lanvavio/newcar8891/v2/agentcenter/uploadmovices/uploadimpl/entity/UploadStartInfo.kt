/*
 * Holds a video id and a list of numbered part URLs, all nullable and mutable except partNumber,
 * which defaults to 0.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity

import androidx.annotation.Keep

@Keep
class UploadStartInfo {

    var videoId: String? = null

    var parts: List<Parts>? = null

    override fun toString(): String {
        return "Data(videoId=$videoId, parts=$parts)"
    }

    @Keep
    class Parts {
        var partNumber = 0

        var url: String? = null
        override fun toString(): String {
            return "Parts(partNumber=$partNumber, url=$url)"
        }

    }
}

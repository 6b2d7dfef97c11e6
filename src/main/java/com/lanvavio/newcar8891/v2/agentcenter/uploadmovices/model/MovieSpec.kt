/*
 * Mutable data holder for upload requirements: title and video guidance, plus an example thumbnail
 * image with its message, all kept by name.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model

import androidx.annotation.Keep

@Keep
class MovieSpec {
    var title: String? = null
    var videoSuggestion: String? = null
    var thumb: Thumb? = null
    var video: String? = null

    @Keep
    class Thumb {
        var exampleImage: String? = null
        var message: String? = null
    }
}

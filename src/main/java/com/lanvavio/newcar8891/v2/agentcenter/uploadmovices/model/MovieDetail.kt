/*
 * Mutable data holder for one uploaded movie's details, with a nested holder of per-field
 * verification messages; @Keep stops code shrinking from removing or renaming these members, so
 * reflection can still find them by name.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model

import androidx.annotation.Keep

@Keep
class MovieDetail {
    var title: String? = null
    var videoId: String? = null
    var thumb: String? = null
    var createdAt: String? = null
    var brandId = 0
    var brandName: String? = null
    var kindId = 0
    var kindName: String? = null
    var status = 0
    var id = 0
    var verifyMessages: VerifyMessages? = null

    @Keep
    class VerifyMessages {
        var title: String? = null
        var video: String? = null
        var kind: String? = null
        var thumb: String? = null
    }
}

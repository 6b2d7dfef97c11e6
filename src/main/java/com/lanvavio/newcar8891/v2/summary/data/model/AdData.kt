/*
 * Ad payload holding a link and title, usable wherever PolymerData is expected.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

import androidx.annotation.Keep

import com.lanvavio.core.entity.ad.AdsParse

@Keep
class AdData : AdsParse(), PolymerData {
    var link: String? = null
    var title: String? = null
}

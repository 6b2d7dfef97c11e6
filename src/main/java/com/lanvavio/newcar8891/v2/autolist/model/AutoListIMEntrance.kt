/*
 * Holds the parsed entrance response; the entrance counts as valid only when im exists and its
 * targetUid is non-empty.
 */
package com.lanvavio.newcar8891.v2.autolist.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.base.model.BrandKindModel

@Keep
class AutoListIMEntrance {

    var im: IM? = null

    val isImEntranceValid: Boolean get() = !im?.targetUid.isNullOrEmpty()

    @Keep
    class IM {

        var guidance: String? = null
        var from: String? = null
        var targetUid: String? = null
        var headpic: String? = null
        var model: BrandKindModel? = null
        var users: String? = null
        // Starts empty, so the head-picture list is never null.
        var userList: ArrayList<String> = ArrayList()
    }
}

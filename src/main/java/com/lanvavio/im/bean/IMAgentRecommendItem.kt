/*
 * Serializable data holder for one recommended agent entry. Its nested showroom and tag types are
 * serializable too, so the whole item can go into a Bundle or Intent.
 */
package com.lanvavio.im.bean

import java.io.Serializable

class IMAgentRecommendItem : Serializable {
    var headpic: String? = null

    var name: String? = null

    var targetUid: String? = null

    var onlineStatus: Int = 0

    var brandId: String? = null

    var brandIcon: String? = null

    var showroom: ShowRoom? = null

    var tag = ArrayList<Tag>()

    class ShowRoom : Serializable {
        var id: Int = 0
        var name: String? = null
    }

    class Tag : Serializable {
        var name: String? = null
        var color: String? = null
    }
}

package com.lanvavio.im.bean

import java.io.Serializable

/**
 * A showroom with its agent: the showroom message's place (name, address, map position) and the
 * agent details a conversation profile carries (member id, role, icon, online status, phone).
 */
class IMShowRoom : Serializable {
    var showroomName: String? = null
    var showroomAddress: String? = null
    var lat: Double = 0.0
    var lng: Double = 0.0

    var m_id: String? = null
    var role: String? = null
    var icon: String? = null
    var showroom: String? = null

    /** 1 online, -1 offline, 0 hidden. */
    var onlineStatus: Int? = null

    /** The number that calls the agent. */
    var ivr: String? = null
}

/*
 * Holds one showroom's address, id, name, inquiry flag and its nested Agents, with null or zero
 * defaults.
 */
package com.lanvavio.newcar8891.entity.query

class ShowRoomBean {
    var address: String? = null
    var id: Int = 0
    var isInquiry: Int = 0

    fun setIsInquiry(isInquiry: Int) {
        this.isInquiry = isInquiry
    }

    var name: String? = null
    var agents: Agents? = null
}

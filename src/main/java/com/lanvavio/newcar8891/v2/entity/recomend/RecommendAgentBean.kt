/*
 * Mutable holder for the display fields of a recommended agent. Every field is nullable and starts
 * as null, so readers must handle missing values.
 */
package com.lanvavio.newcar8891.v2.entity.recomend

class RecommendAgentBean {

    var name: String? = null
    var brandName: String? = null
    var regionName: String? = null

        var date: String? = null
    var invitationAt: String? = null
    var showroomName: String? = null
    var fullName: String? = null
    var status: String? = null
    var statusColor: String? = null
    var brandId: Int? = null

}

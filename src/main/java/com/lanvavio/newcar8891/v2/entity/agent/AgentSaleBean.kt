/*
 * Mutable holder for one sale record, with nullable fields and an optional Inquiry.
 */
package com.lanvavio.newcar8891.v2.entity.agent

class AgentSaleBean {
    var name: String? = null
    var type: Int? = 0
    var status: Int? = -2
    var id: String? = ""
    var displayStatus: String? = null
    var statusColor: String? = null
    var error: String? = null
    var date: String? = null
    var inquiry: Inquiry? = null
}

package com.lanvavio.newcar8891.v2.agentcenter.common.entity

/**
 * One label/value row of the agent center (customer summary, leads card rows). The value may hold
 * HTML; the row layouts show "-" when it is empty.
 */
open class KV {
    var key: String? = null
    var value: String? = null
}

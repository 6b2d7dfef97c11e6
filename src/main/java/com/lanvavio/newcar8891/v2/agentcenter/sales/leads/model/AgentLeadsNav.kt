package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model

import java.io.Serializable

/**
 * Filter tabs of the agent leads list (GET /agent/leads/nav); passed between screens as a
 * Serializable extra.
 */
class AgentLeadsNav : Serializable {
    var items: List<Item> = mutableListOf()

    class Item : Serializable {
        /** Text of the tab. */
        var name: String? = null

        /** Filter sent with the leads request; "all" is the default tab. */
        var type: String? = null
    }
}

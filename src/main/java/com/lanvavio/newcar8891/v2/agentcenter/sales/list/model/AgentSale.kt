/*
 * Holds one page of agent sales: a menu link, a paging string, an agent count and a list of items
 * with names, dates and a display status.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.list.model

class AgentSale {
    var menuLink: String? = null
    var paging: String? = null
    var agentCount: Int = 0
    var list: List<Item> = mutableListOf()

    class Item {
        var id: String? = null
        var name: String? = null
        var fullName: String? = null
        var date: String? = null
        var addDate: String? = null
        var displayStatus: String? = null
        // AgentSaleListAdapter offers editing only when this is -2 or 1; the default is 0.
        var status: Int = 0
        var statusColor: String? = null
    }
}

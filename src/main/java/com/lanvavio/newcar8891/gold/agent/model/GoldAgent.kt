/*
 * Holds a read-only list of GoldAgentItem entries, empty by default.
 */
package com.lanvavio.newcar8891.gold.agent.model

class GoldAgent (
    items: List<GoldAgentItem> = emptyList()
) {
    val items: List<GoldAgentItem> = items
}

/*
 * Supplies the three subsidy tab titles, built once on first access.
 */
package com.lanvavio.newcar8891.v2.electric.data.resource

object SubsidyPolicyResource {
    val tabPages by lazy { createTabPages() }

    private fun createTabPages(): ArrayList<String> =
        arrayListOf("政策補貼", "業代補貼", "廠商補貼")
}

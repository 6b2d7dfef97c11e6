/*
 * Holds a non-null list of items, each with optional content and link.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

class RaceV5(
    val items: List<Item> = arrayListOf()
) {
    class Item(
        val content: String? = null,
        val link: String? = null
    )
}

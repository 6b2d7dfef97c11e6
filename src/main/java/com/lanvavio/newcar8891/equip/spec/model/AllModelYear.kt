/*
 * Holds year entries in two separate mutable lists, onsell and saleStop, which both start empty.
 */
package com.lanvavio.newcar8891.equip.spec.model

/**
 * 所有年款
 */
class AllModelYear {
    val onsell: MutableList<Item> = mutableListOf()
    val saleStop: MutableList<Item> = mutableListOf()

    /**
     * 年款项
     */
    class Item(
        val year: String,
        val url: String,
        val kindId: String,
        val newKindId: String
    )
}

/*
 * Groups Collection objects by tag in one shared map, appending on add.
 */
package com.lanvavio.prophet.sdk.collection

object CollectionPool {

    private val pool = HashMap<String, MutableList<Collection>>()

    fun addCollections(tag: String, collections: MutableList<out Collection>) {
        pool.getOrPut(tag) { ArrayList() }.addAll(collections)
    }

    fun getCollections(tag: String): MutableList<Collection>? {
        // Returns the stored list itself, not a copy.
        return pool[tag]
    }

    fun removeCollections(tag: String): MutableList<Collection>? {
        return pool.remove(tag)
    }
}

/*
 * Wraps a list of History entries that is empty by default.
 */
package com.lanvavio.newcar8891.compare.list.model

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
class KindModelHistory(
    val list: MutableList<History> = mutableListOf()
)

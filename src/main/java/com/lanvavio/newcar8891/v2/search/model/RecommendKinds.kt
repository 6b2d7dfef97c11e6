/*
 * Groups a list of kinds with a brand id, icon, name and an optional ad thumb and title.
 */
package com.lanvavio.newcar8891.v2.search.model

data class RecommendKinds(
    val adThumb: AdThumb?,
    val adTitle: AdTitle?,
    val brandId: String,
    val icon: String,
    val kindList: List<Kind>,
    val name: String
) {
    /**
     * An empty name with three kinds still gives false.
     */
    fun isOpen(): Boolean {
        return kindList.isNotEmpty() && name.isNotEmpty()
    }
}

/*
 * Holds a feed card for the type key TYPE, whose entrances each carry an optional image, app link
 * and label.
 */
package com.lanvavio.newcar8891.information.flow.type.entrance_group

import com.lanvavio.newcar8891.information.model.BaseType

class EntranceGroupType : BaseType() {
    companion object {
        const val TYPE = "entranceGroup"
    }

    /**
     * Stays null until it is assigned.
     */
    var entranceGroup: EntranceGroup? = null

    class EntranceGroup(val entrances: List<Entrance> = listOf())

    class Entrance(val image: String? = null, val appLink: String? = null, val label: String? = null)
}

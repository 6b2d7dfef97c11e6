/*
 * Holds a page of X entries with their total, both nullable.
 */
package com.lanvavio.newcar8891.entity.query

import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms.X

class Agents {
    var list: List<X>? = null
    var total: Int? = null
}

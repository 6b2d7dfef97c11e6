/*
 * Describes one region by id and name, with a boolean status flag that starts false.
 */
package com.lanvavio.newcar8891.v2.entity.common

class RegionBean {
    var id: String? = null
    var name: String? = null
    var status = false
}

/*
 * Mutable holders for a paged showroom list (total, items, paging string); each item has an id,
 * name, address, an integer inquiry flag and agents with thumbnails.
 */
package com.lanvavio.newcar8891.summary.fragment.showroom.model

class ShowRooms {
    var total = 0
    var list: List<Item> = mutableListOf()
    var paging: String? = null

    class Item {
        var id = 0
        var name: String? = null
        var address: String? = null
        var isInquiry = 0
        var agents: Agents? = null

        fun setIsInquiry(isInquiry: Int) {
            this.isInquiry = isInquiry
        }
    }

    class Agents {
        var total = 0
        var list: MutableList<X> = mutableListOf()
    }

    class X {
        var thumb: String? = null
    }
}

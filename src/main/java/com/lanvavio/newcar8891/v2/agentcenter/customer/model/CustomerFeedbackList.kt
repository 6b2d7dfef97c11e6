/*
 * Holds a list of feedback items, each with an id, type name, post date and content rows; both
 * lists start empty, not null.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.model

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV

import java.util.ArrayList

class CustomerFeedbackList {
    class Item {
        var id = 0
        var typeName: String? = null
        var postDate: String? = null
        var content: ArrayList<Content> = arrayListOf()

        class Content : KV() {
            var picture = 0
        }
    }

    var list: ArrayList<Item> = arrayListOf()
}

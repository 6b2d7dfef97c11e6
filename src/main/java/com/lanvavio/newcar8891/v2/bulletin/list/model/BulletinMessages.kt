/*
 * Holds a page of bulletin messages: total, read and unread counts, a paging value and the message
 * items.
 */
package com.lanvavio.newcar8891.v2.bulletin.list.model

class BulletinMessages {
    var total = 0
    var paging: String? = null
    var unreadCount = 0
    var readCount = 0
    var list = ArrayList<Item>()

    class Item {
        var id = 0
        var isRead = 0
        var title: String? = null
        var content: String? = null
        var image: String? = null
        var time: String? = null
    }
}

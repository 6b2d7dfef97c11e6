/*
 * Holds a mutable list of integers named like, starting out empty.
 */
package com.lanvavio.newcar8891.menu.list.model

class LikeStatus {
    val like: ArrayList<Int> = arrayListOf()
}

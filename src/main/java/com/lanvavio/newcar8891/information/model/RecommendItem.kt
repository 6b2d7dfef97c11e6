/*
 * Holds a paging string and a growable list of item strings.
 */
package com.lanvavio.newcar8891.information.model

class RecommendItem {
    var paging = ""
    val items: ArrayList<String> = ArrayList()
}

/*
 * A SearchInformationType subclass with an optional title and a SearchNewsEntity list that starts
 * empty.
 */
package com.lanvavio.newcar8891.v2.search.model

class SearchShortsList : SearchInformationType() {
    var title: String? = null
    var items: ArrayList<SearchNewsEntity> = arrayListOf()
}

/*
 * Extends SearchLeaderBoard with nullable text fields for one ranked item, passing id and type to
 * the base unchanged.
 */
package com.lanvavio.newcar8891.v2.search.model

class SearchHottest(id: Int = 0, type: String? = null) : SearchLeaderBoard(id, type) {
    var author: String? = null
    var comments: String? = null
    var description: String? = null
    var flag: String? = null
    var likes: String? = null
    var link: String? = null
    var model: String? = null
    var playTime: String? = null
    var subscript: String? = null
    var thumb: String? = null
    var time: String? = null
    var title: String? = null
    var visits: String? = null
    /**
     * Both lists start empty rather than null, so callers can iterate them without null checks.
     */
    var thumbList = arrayListOf<String>()
    var tags = arrayListOf<String>()
}

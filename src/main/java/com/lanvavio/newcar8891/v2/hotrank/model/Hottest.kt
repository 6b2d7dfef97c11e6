/*
 * Mutable model of one leaderboard entry: numbers default to 0, lists default to empty and strings
 * to null, so only the strings need null checks.
 */
package com.lanvavio.newcar8891.v2.hotrank.model

class Hottest {
    var id = 0
    var type = 0
    var title: String? = null
    var subscript: String? = null
    var model: String? = null
    var flag: String? = null
    var thumb: String? = null
    var thumbList: ArrayList<String> = arrayListOf()
    var description: String? = null
    var link: String? = null
    var likes: String? = null
    var visits: String? = null
    var author: String? = null
    var time: String? = null
    var tags: ArrayList<String> = arrayListOf()
    var playTime: String? = null
    var comments: String? = null
}

/*
 * Payload of a successful leaderboard load; each list fills one tab.
 */
package com.lanvavio.newcar8891.v2.hotrank.model

class HotRank {
    var hottest: ArrayList<Hottest> = arrayListOf()
    var newest: ArrayList<Hottest> = arrayListOf()
}

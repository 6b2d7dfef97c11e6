/*
 * A leaderboard entry with an optional thumb and title; id and type go to SearchLeaderBoard.
 */
package com.lanvavio.newcar8891.v2.search.model

class SearchMovie(
    val thumb: String? = null,
    val title: String? = null,
    id: Int = 0,
    type: String? = null
) : SearchLeaderBoard(id, type)

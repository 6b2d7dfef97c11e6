/*
 * An abstract base that holds the id and nullable type shared by SearchMovie and SearchHottest.
 */
package com.lanvavio.newcar8891.v2.search.model

abstract class SearchLeaderBoard(
    val id: Int = 0,
    val type: String? = null
)

/*
 * Holds string constants for movie tab types and tab titles.
 */
package com.lanvavio.newcar8891.v2.data

object MovieTabResource {
    const val TAB_TYPE_ARTICLE_MOVIE = "articleMovie"
    const val CAR_EXPLORE = "車探索"
    private const val AI_MOVIE = "AI影音"
}

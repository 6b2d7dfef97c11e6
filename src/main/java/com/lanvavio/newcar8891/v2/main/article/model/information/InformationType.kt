/*
 * Gives each information type an Int code: 1, 2, 3 and 11.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

enum class InformationType(val type: Int) {
    /**
     * 新聞
     */
    NEWS(1),

    /**
     * 新車試駕
     */
    NEWS_TEST_CAR(2),

    /**
     * 長影音
     */
    MOVIE_LONG(3),

    /**
     * 短影音
     */
    MOVIE_SHORT(11)
}

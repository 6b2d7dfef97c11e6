/*
 * Maps each information category to the integer code it carries.
 */
package com.lanvavio.newcar8891.information.model

//* 資訊 type，目前有分四個: 新聞、新聞試駕、長片影集、短視頻
enum class InformationType(val type: Int) {
    NEWS(1),
    NEWS_TEST_CAR(2),
    MOVIE_LONG(3),
    MOVIE_SHORT(11)
}

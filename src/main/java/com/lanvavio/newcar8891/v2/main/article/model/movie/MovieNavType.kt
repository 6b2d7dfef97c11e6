/*
 * String keys for the navigation types of the movie page.
 */
package com.lanvavio.newcar8891.v2.main.article.model.movie

/**
 * 电影頁的導航類型
 */
const val TYPE_BRAND = "brand"
const val TYPE_SHORTS = "shorts"
const val TYPE_CATEGORY = "category"

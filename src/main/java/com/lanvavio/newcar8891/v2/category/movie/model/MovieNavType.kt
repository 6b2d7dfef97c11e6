/*
 * String constants naming the kinds of navigation item.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

/// nav type
const val TYPE_CATEGORY = "category"
const val TYPE_BRAND = "brand"
const val TYPE_SHORTS = "shorts"

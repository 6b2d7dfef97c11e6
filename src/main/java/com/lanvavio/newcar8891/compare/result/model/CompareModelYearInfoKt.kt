/*
 * Three integer state codes, 0 to 2, named normal, add and full.
 */
@file:JvmName("CompareModelYearInfoKt")

package com.lanvavio.newcar8891.compare.result.model

/**
 * 未點選
 */
const val TYPE_NK_NORMAL = 0

/**
 * 點選加入
 */
const val TYPE_NK_ADD = 1

const val TYPE_NK_FULL = 2

/*
 * Shared internal Int markers named FIRST, LAST and NORMAL for this module.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

internal const val FIRST: Int = 999
internal const val LAST: Int = 1000
internal const val NORMAL: Int = 0

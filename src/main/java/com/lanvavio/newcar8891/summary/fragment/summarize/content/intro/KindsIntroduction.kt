/*
 * Groups an optional introduction with its navigation entries, an empty list by default.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.intro

class KindsIntroduction(
    val introduction: Introduction? = null,
    val navs: List<Nav> = mutableListOf(),
)
